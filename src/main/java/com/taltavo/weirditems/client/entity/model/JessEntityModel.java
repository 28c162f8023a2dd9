/*
 * Matches AnnaEntityModel line for line in geometry, animation and drawing, with the type bound to
 * JessEntity instead. The func_70906_o flag picks either a push-up pose, whose phase is stored on
 * the model and moved once per func_212843_a_ call, or a walking pose driven by limbSwing and
 * limbSwingAmount. func_225598_a_ then draws using the flag that func_212843_a_ cached.
 */
package com.taltavo.weirditems.client.entity.model;

import com.taltavo.weirditems.entity.JessEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class JessEntityModel<T extends JessEntity> extends EntityModel<T> {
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
     * Because this phase is model state, two Jess entities sitting at once both step it on each
     * frame they are drawn, and they show the same phase.
     */
    private float pushup = 0F;
    private boolean goingUp = false;
    private boolean sitting = false;

    public JessEntityModel() {
        // Texture size is set before any part is built, so each new ModelRenderer takes 64 by 64
        // when it is created.
        field_78090_t = 64;
        field_78089_u = 64;

        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
        // Offsets (0,0) and (32,0) give the two layers of the 8-unit head cube.
        Head.func_78784_a(0, 0).func_228304_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, false);
        Head.func_78784_a(32, 0).func_228304_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, false);

        Body = new ModelRenderer(this);
        Body.func_78793_a(0.0F, 0.0F, 0.0F);
        Body.func_78784_a(16, 16).func_228304_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, false);
        Body.func_78784_a(16, 32).func_228304_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, false);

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
        // These constructor pivots are replaced in the sitting branch before the lower pieces are
        // ever drawn.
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
        // Pivot y 12 is the bottom edge of the body, whose box runs 12 units down from a pivot at
        // 0.
        RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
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
        // Outside the sitting pose, a netHeadYaw of -90 becomes about -1.5708 rad.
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

            // From a new model: call 1 flips goingUp, calls 2 to 101 raise pushup to 100, call 102
            // flips back, and calls 103 to 202 lower it to 0.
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

            // For example, pushup 40 gives pushup2 20, decline 1.2072, upHeight 14, legs at y
            // 17.65 and z about 10.47, and arms turned 20 degrees (about 0.349 rad).
            float pushup2 = this.pushup / 2F;

            float decline = (pushup2 / precision / 2F) + 1.1072F;
            // The legs get this same value, so they stay in line with the tilted body.
            Body.field_78795_f = decline;

            float upHeight = (pushup2 / 10F) + 12F;

            Head.func_78793_a(0F, upHeight, 0F);
            Body.func_78793_a(0F, upHeight, 0F);
            RightLeg.func_78793_a(-1.9F, (pushup2 / 25F) + 16.85F, (pushup2 / 35F) + 9.9F);
            LeftLeg.func_78793_a(1.9F, (pushup2 / 25F) + 16.85F, (pushup2 / 35F) + 9.9F);
            // Keeping the shoulders 1.3 below the body pivot keeps them level with the body as it
            // rises.
            RightArm.func_78793_a(-5F, upHeight + 1.3F, 0F);
            LeftArm.func_78793_a(5F, upHeight + 1.3F, 0F);
            RightArm2.func_78793_a(-5F, 20.0F, 0.5F);
            LeftArm2.func_78793_a(5F, 20.0F, 0.5F);

            RightLeg.field_78795_f = decline;
            LeftLeg.field_78795_f = decline;

            RightArm.field_78795_f = (pushup / 2F) * ((float) (Math.PI / 180.0F));
            LeftArm.field_78795_f = (pushup / 2F) * ((float) (Math.PI / 180.0F));
            // The opposite sign bends each lower arm back against its upper arm.
            LeftArm2.field_78795_f = -(pushup / 2F) * ((float) (Math.PI / 180.0F));
            RightArm2.field_78795_f = -(pushup / 2F) * ((float) (Math.PI / 180.0F));
        } else {
            // Pivots and body tilt are reset; the head's rotation is set separately in
            // func_225597_a_.
            Head.func_78793_a(0F, 0F, 0F);
            Body.func_78793_a(0F, 0F, 0F);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0F);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0F);
            this.Body.field_78795_f = 0F;
            // For example, with limbSwing 0 and limbSwingAmount 0.5, cos(PI) = -1 gives RightArm3
            // -0.7 rad and LeftArm3 0.7 rad.
            this.RightArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.LeftArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The short pieces and the long arms share texture regions, and only one set is drawn per
        // frame.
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
     * Writes all three rotation axes at once, in radians; used by the constructor alone.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
