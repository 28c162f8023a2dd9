/*
 * Builds a humanoid model with a push-up animation and a walking swing. func_212843_a_ reads the
 * entity's func_70906_o flag and caches it in sitting. While the flag is set, it steps the push-up
 * counter and places every part from it. Otherwise it restores the pivots and swings the limbs.
 * func_225597_a_ sets the head angles from the same flag. func_225598_a_ uses the cached flag to
 * choose which arms to draw. The counter, its direction and the cached flag belong to the model
 * instance and persist between calls.
 */
package com.taltavo.weirditems.client.entity.model;

import com.taltavo.weirditems.entity.NihalEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class NihalEntityModel<T extends NihalEntity> extends EntityModel<T> {
	private final ModelRenderer Head;
	private final ModelRenderer Body;
	private final ModelRenderer RightArm;
	private final ModelRenderer LeftArm;
	/**
	 * The Arm2 parts are a second, lower pair of short arms drawn only while sitting. The Arm3
	 * parts are full-length arms drawn only when not sitting.
	 */
	private final ModelRenderer RightArm2;
	private final ModelRenderer LeftArm2;
	private final ModelRenderer RightArm3;
	private final ModelRenderer LeftArm3;
	private final ModelRenderer RightLeg;
	private final ModelRenderer LeftLeg;
	/**
	 * Push-up progress, stepped by exactly 1.0 between 0 and 100. Whole numbers are exact in
	 * float, so the == tests against 0 and 100 stay reliable.
	 */
	private float pushup = 0.0f;
	/**
	 * Direction of the cycle. It starts false with pushup at 0, so the first sitting call only
	 * flips it to true.
	 */
	private boolean goingUp = false;
	/**
	 * Copy of the entity's flag from the last func_212843_a_ call, kept because func_225598_a_
	 * receives no entity.
	 */
	private boolean sitting = false;

	public NihalEntityModel() {
		// The texture sheet is 64 by 64, and every texture offset used below falls inside it.
		field_78090_t = 64;
		field_78089_u = 64;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
		// Each part gets two boxes of equal size at different texture offsets, so two texture
		// regions cover the same geometry. The same pattern repeats for every part.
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
		// The pivot is 6 units further along y than RightArm's, so this 6-tall box starts where
		// the first short arm ends.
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
		// The box is 12 tall instead of 6, spanning the height that the two stacked short arms
		// cover.
		RightArm3.func_78784_a(40, 16).func_228304_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);
		RightArm3.func_78784_a(40, 32).func_228304_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);

		LeftArm3 = new ModelRenderer(this);
		LeftArm3.func_78793_a(5.0F, 2.0F, 0.0F);
		setRotationAngle(LeftArm3, 0.2094F, 0.0F, 0.0F);
		LeftArm3.func_78784_a(32, 48).func_228304_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);
		LeftArm3.func_78784_a(48, 48).func_228304_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);

		RightLeg = new ModelRenderer(this);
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
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// Sitting overrides the look direction with yaw 0 and a pitch of π/2.
		if (entityIn.func_70906_o()) {
			this.Head.field_78796_g = 0.0f;
			this.Head.field_78795_f = 1.5707964f; // 90 degs
		} else {
			// Look angles arrive in degrees, and 0.017453292 is π/180. For example, headPitch 30
			// becomes about 0.5236 rad.
			this.Head.field_78795_f = headPitch * 0.017453292f;
			this.Head.field_78796_g = netHeadYaw * 0.017453292f;
		}
	}

	// advances the push-up cycle while sitting, otherwise swings the limbs
	@Override
	public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount,
			float partialTick) {
		super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
		sitting = entityIn.func_70906_o();
		if (entityIn.func_70906_o()) {
			final float precision = 100.0f;
			// One step per call: the counter rises 0→100, one call flips direction at 100, it
			// falls 100→0, and one call flips at 0. A full cycle therefore takes 202 calls.
			if (goingUp) {
				if (pushup == precision) {
					goingUp = false;
				} else {
					pushup += 1.0f;
				}
			} else {
				if (pushup == 0.0f) {
					goingUp = true;
				} else {
					pushup -= 1.0f;
				}
			}
			// pushup2 runs from 0 to 50. At pushup 100, decline is 1.1072 + 50/100/2 = 1.3572 rad
			// and upHeight is 12 + 5 = 17. At pushup 0 they are 1.1072 and 12.
			final float pushup2 = pushup / 2.0f;
			final float decline = 1.1072f + pushup2 / precision / 2.0f;
			Body.field_78795_f = decline;
			final float upHeight = 12.0f + pushup2 / 10.0f;
			Head.func_78793_a(0.0f, upHeight, 0.0f);
			Body.func_78793_a(0.0f, upHeight, 0.0f);
			// The legs move by smaller amounts. At pushup2 50 their pivot is at y 16.85 + 2 =
			// 18.85 and z 9.9 + 50/35 ≈ 11.33.
			RightLeg.func_78793_a(-1.9f, 16.85f + pushup2 / 25.0f, 9.9f + pushup2 / 35.0f);
			LeftLeg.func_78793_a(1.9f, 16.85f + pushup2 / 25.0f, 9.9f + pushup2 / 35.0f);
			// The upper arms sit 1.3 further along y than the shared head and body pivot, so they
			// travel with it.
			RightArm.func_78793_a(-5.0f, upHeight + 1.3f, 0.0f);
			LeftArm.func_78793_a(5.0f, upHeight + 1.3f, 0.0f);
			// The lower arms keep a fixed pivot, so only their rotation changes over the cycle.
			RightArm2.func_78793_a(-5.0f, 20.0f, 0.5f);
			LeftArm2.func_78793_a(5.0f, 20.0f, 0.5f);
			RightLeg.field_78795_f = decline;
			LeftLeg.field_78795_f = decline;
			// The upper arms rotate by +pushup/2 degrees and the lower arms by the negative. At
			// pushup 100 they reach ±50° (about ±0.873 rad), bending opposite ways.
			RightArm.field_78795_f = (pushup / 2.0f) * 0.017453292f;
			LeftArm.field_78795_f = (pushup / 2.0f) * 0.017453292f;
			LeftArm2.field_78795_f = (-pushup / 2.0f) * 0.017453292f;
			RightArm2.field_78795_f = (-pushup / 2.0f) * 0.017453292f;
		} else {
			// When not sitting, the head, body and leg pivots and the body pitch return to their
			// construction values. pushup and goingUp are kept, so the next sitting spell resumes
			// mid-cycle.
			Head.func_78793_a(0.0f, 0.0f, 0.0f);
			Body.func_78793_a(0.0f, 0.0f, 0.0f);
			RightLeg.func_78793_a(-1.9f, 12.0f, 0.0f);
			LeftLeg.func_78793_a(1.9f, 12.0f, 0.0f);
			Body.field_78795_f = 0.0f;
			// walking limb swing
			RightArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
			* 1.4f * limbSwingAmount;
			LeftArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
			// Adding π inverts the cosine, so RightArm3 and LeftLeg swing opposite to LeftArm3 and
			// RightLeg. Each swing peaks at 1.4 × limbSwingAmount rad.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
			* 1.4f * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The arm set follows the flag cached by the last func_212843_a_ call: four short arms
		// while sitting, two long arms otherwise. Head, body and legs are drawn in both cases.
		if (sitting) {
			RightArm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			LeftArm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			RightArm2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			LeftArm2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		} else {
			RightArm3.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			LeftArm3.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}
		Head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		Body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		RightLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		LeftLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}

	/**
	 * Writes the x, y and z rotation fields in one call. Only the constructor uses it; the
	 * animation methods write the fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
