/*
 * Builds a ten-part humanoid model on a 64 by 64 texture and animates it in one of two modes,
 * picked by the entity's func_70906_o flag. func_212843_a_ copies that flag into the sitting
 * field. When the flag is set, it steps a push-up counter and moves pivots and X rotations to
 * match; otherwise it resets the pivots and swings arms and legs for walking. func_225597_a_ sets
 * only the head's rotation. func_225598_a_ reads sitting, as left by the last func_212843_a_ call,
 * to draw either the four short arm pieces or the two long arms, then the head, body and legs.
 */
package com.taltavo.weirditems.client.entity.model;

import com.taltavo.weirditems.entity.AnnaEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * Each part gets two boxes of equal size at different texture offsets, so two layers overlap. Only
 * one set of arms is drawn at a time.
 */
public class AnnaEntityModel<T extends AnnaEntity> extends EntityModel<T> {
    private final ModelRenderer Head;
    private final ModelRenderer Body;
    private final ModelRenderer RightArm;
    private final ModelRenderer LeftArm;
    private final ModelRenderer RightArm2;
    private final ModelRenderer LeftArm2;
    private final ModelRenderer RightArm3;
    private final ModelRenderer LeftArm3;
    private final ModelRenderer RightLeg;
    private final ModelRenderer LeftLeg;

    /**
     * Push-up phase, a whole number from 0 to 100 that moves by one on each sitting call to
     * func_212843_a_. It lives in the model, not the entity, so every sitting entity drawn with
     * this instance steps and shares it.
     */
    private float pushup = 0F;
    /**
     * Starts false, so the first sitting call only flips it to true and leaves pushup at 0.
     */
    private boolean goingUp = false;
    /**
     * Cached for func_225598_a_, which receives no entity to ask.
     */
    private boolean sitting = false;

    public AnnaEntityModel() {
        field_78090_t = 64;
        field_78089_u = 64;

        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, 0.0F, 0.0F);
        // Pitch and yaw set here are overwritten by func_225597_a_ on every frame; only the Z
        // value of 0 lasts.
        setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
        Head.func_78784_a(0, 0).func_228304_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, false);
        Head.func_78784_a(32, 0).func_228304_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, false);

        Body = new ModelRenderer(this);
        Body.func_78793_a(0.0F, 0.0F, 0.0F);
        Body.func_78784_a(16, 16).func_228304_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, false);
        Body.func_78784_a(16, 32).func_228304_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, false);

        // RightArm and LeftArm (upper) and RightArm2 and LeftArm2 (lower) are 6-unit halves drawn
        // only while sitting. RightArm3 and LeftArm3 are the 12-unit arms drawn otherwise.
        RightArm = new ModelRenderer(this);
        RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        setRotationAngle(RightArm, -0.1745F, 0.0F, 0.0F);
        RightArm.func_78784_a(40, 16).func_228304_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, false);
        RightArm.func_78784_a(40, 32).func_228304_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, false);

        LeftArm = new ModelRenderer(this);
        LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        setRotationAngle(LeftArm, 0.2094F, 0.0F, 0.0F);
        LeftArm.func_78784_a(32, 48).func_228304_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, false);
        LeftArm.func_78784_a(48, 48).func_228304_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, false);

        RightArm2 = new ModelRenderer(this);
        RightArm2.func_78793_a(-5.0F, 8.0F, 0.0F);
        setRotationAngle(RightArm2, -0.1745F, 0.0F, 0.0F);
        RightArm2.func_78784_a(40, 16).func_228304_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, false);
        RightArm2.func_78784_a(40, 32).func_228304_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, false);

        LeftArm2 = new ModelRenderer(this);
        LeftArm2.func_78793_a(5.0F, 8.0F, 0.0F);
        setRotationAngle(LeftArm2, 0.2094F, 0.0F, 0.0F);
        LeftArm2.func_78784_a(32, 48).func_228304_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, false);
        LeftArm2.func_78784_a(48, 48).func_228304_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, false);

        RightArm3 = new ModelRenderer(this);
        RightArm3.func_78793_a(-5.0F, 2.0F, 0.0F);
        setRotationAngle(RightArm3, -0.1745F, 0.0F, 0.0F);
        RightArm3.func_78784_a(40, 16).func_228304_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);
        RightArm3.func_78784_a(40, 32).func_228304_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);

        LeftArm3 = new ModelRenderer(this);
        LeftArm3.func_78793_a(5.0F, 2.0F, 0.0F);
        setRotationAngle(LeftArm3, 0.2094F, 0.0F, 0.0F);
        LeftArm3.func_78784_a(32, 48).func_228304_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);
        LeftArm3.func_78784_a(48, 48).func_228304_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);

        RightLeg = new ModelRenderer(this);
        RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
        // These small Z tilts are never changed again, so they hold in both modes; the X value is
        // always replaced by func_212843_a_.
        setRotationAngle(RightLeg, 0.192F, 0.0F, 0.0349F);
        RightLeg.func_78784_a(0, 16).func_228304_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);
        RightLeg.func_78784_a(0, 32).func_228304_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);

        LeftLeg = new ModelRenderer(this);
        LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
        setRotationAngle(LeftLeg, -0.1745F, 0.0F, -0.0349F);
        LeftLeg.func_78784_a(16, 48).func_228304_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);
        LeftLeg.func_78784_a(0, 48).func_228304_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // With the flag set, the head pitches a quarter turn (PI/2) with no yaw. Otherwise degrees
        // become radians, e.g. a headPitch of 30 gives about 0.5236.
        if (entityIn.func_70906_o()) {
            this.Head.field_78796_g = 0F;
            this.Head.field_78795_f = (float) (Math.PI / 2);
        } else {
            this.Head.field_78795_f = headPitch * ((float) (Math.PI / 180.0F));
            this.Head.field_78796_g = netHeadYaw * ((float) (Math.PI / 180.0F));
        }
    }

    @Override
    public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
        super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
        this.sitting = entityIn.func_70906_o();

        if (entityIn.func_70906_o()) {
            float precision = 100F;

            // Bounces between 0 and 100. Each end spends one extra call just flipping direction,
            // so a full cycle takes 202 calls. The equality tests hit exactly because pushup
            // starts at 0 and moves only in steps of 1.
            if (this.goingUp) {
                if (this.pushup == precision) {
                    this.goingUp = false;
                } else {
                    this.pushup++;
                }
            } else {
                if (this.pushup == 0F) {
                    this.goingUp = true;
                } else {
                    this.pushup--;
                }
            }

            // pushup2 runs from 0 to 50 and drives every offset below.
            float pushup2 = this.pushup / 2F;

            // Body and legs tilt from 1.1072 rad at pushup 0 to 1.3572 rad at pushup 100, since 50
            // / 100 / 2 adds 0.25.
            float decline = (pushup2 / precision / 2F) + 1.1072F;
            Body.field_78795_f = decline;

            // Head, body and upper arms rise from 12 to 17 (50 / 10 added). The leg pivots go from
            // y 16.85 to 18.85 and from z 9.9 to about 11.33.
            float upHeight = (pushup2 / 10F) + 12F;

            Head.func_78793_a(0F, upHeight, 0F);
            Body.func_78793_a(0F, upHeight, 0F);
            RightLeg.func_78793_a(-1.9F, (pushup2 / 25F) + 16.85F, (pushup2 / 35F) + 9.9F);
            LeftLeg.func_78793_a(1.9F, (pushup2 / 25F) + 16.85F, (pushup2 / 35F) + 9.9F);
            RightArm.func_78793_a(-5F, upHeight + 1.3F, 0F);
            LeftArm.func_78793_a(5F, upHeight + 1.3F, 0F);
            // Lower arm pivots stay fixed at y 20, so only their rotation follows the phase.
            RightArm2.func_78793_a(-5F, 20.0F, 0.5F);
            LeftArm2.func_78793_a(5F, 20.0F, 0.5F);

            RightLeg.field_78795_f = decline;
            LeftLeg.field_78795_f = decline;

            // pushup / 2 degrees equals pushup2, so the upper arms turn from 0 to 50 degrees
            // (about 0.873 rad) and the lower arms turn the same amount the other way.
            RightArm.field_78795_f = (pushup / 2F) * ((float) (Math.PI / 180.0F));
            LeftArm.field_78795_f = (pushup / 2F) * ((float) (Math.PI / 180.0F));
            LeftArm2.field_78795_f = -(pushup / 2F) * ((float) (Math.PI / 180.0F));
            RightArm2.field_78795_f = -(pushup / 2F) * ((float) (Math.PI / 180.0F));
        } else {
            // Pivots moved while sitting are put back so the walk starts from the standing pose.
            // The short arm pieces are left as they are because they are not drawn in this mode.
            Head.func_78793_a(0F, 0F, 0F);
            Body.func_78793_a(0F, 0F, 0F);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0F);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0F);
            this.Body.field_78795_f = 0F;
            // Adding PI to the cosine argument negates it, so RightArm3 and LeftLeg swing opposite
            // to LeftArm3 and RightLeg. With limbSwingAmount 1 the peak is 1.4 rad; at 0 every
            // limb hangs at rotation 0.
            this.RightArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.LeftArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The choice depends on sitting as set by the most recent func_212843_a_ call, which must
        // run for the same entity before drawing.
        if (this.sitting) {
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        } else {
            RightArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Sets X, Y and Z rotations in radians on one part; called only from the constructor.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
