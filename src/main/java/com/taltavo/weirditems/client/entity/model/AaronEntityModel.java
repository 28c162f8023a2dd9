/*
 * Builds and animates a humanoid model for AaronEntity that has three arm pairs, of which only
 * some are drawn at a time. While the entity's func_70906_o flag is set, each func_212843_a_ call
 * steps a pushup counter between 0 and 100 and derives the body tilt, heights, leg and arm
 * placement and arm angles from it. Otherwise it restores the standing layout and swings the long
 * arms and the legs with limbSwing. The flag is cached in sitting so that func_225598_a_ draws
 * either the two short arm pairs or the long pair. The counter and flag live in the model
 * instance, so all entities drawn with one instance share one cycle.
 */
package com.taltavo.weirditems.client.entity.model;

import com.taltavo.weirditems.entity.AaronEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;


public class AaronEntityModel<T extends AaronEntity> extends EntityModel<T> {
	private final ModelRenderer Head;
	private final ModelRenderer Body;
	private final ModelRenderer RightArm;
	private final ModelRenderer LeftArm;
	/**
	 * Lower arm segments; created at y 8 and moved to y 20 during the pushup, and drawn only while
	 * sitting.
	 */
	private final ModelRenderer RightArm2;
	private final ModelRenderer LeftArm2;
	/**
	 * Single long arms drawn only when not sitting; their boxes are 12 high instead of 6.
	 */
	private final ModelRenderer RightArm3;
	private final ModelRenderer LeftArm3;
	private final ModelRenderer RightLeg;
	private final ModelRenderer LeftLeg;
	/**
	 * Moves by exactly 1 per call from 0, so it stays a whole number and the == checks against 0
	 * and 100 can match. It is not reset when the flag clears, so the cycle resumes where it
	 * stopped.
	 */
	private float pushup = 0F; 
	/**
	 * Flips only on a call that finds pushup at an end, so each end value is held for two calls,
	 * e.g. 99 to 100, then 100 kept while goingUp turns false, then 99.
	 */
	private boolean goingUp = false; 
	/**
	 * Holds the flag from the last func_212843_a_ call so the draw pass can choose arms without
	 * the entity.
	 */
	private boolean sitting = false;

	public AaronEntityModel() {

		field_78090_t = 64;
		field_78089_u = 64;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
		// Each part gets two same-size boxes taken from different texture offsets, here 0,0 and
		// 32,0.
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
		// Starts at the same point as RightArm but is 12 high, so it spans y 0 to 12, the range
		// RightArm (0 to 6) and RightArm2 (6 to 12) cover together.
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
		setRotationAngle(RightLeg, 0.192F, 0.0F, 0.0349F);
		RightLeg.func_78784_a(0, 16).func_228304_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);
		RightLeg.func_78784_a(0, 32).func_228304_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		setRotationAngle(LeftLeg, -0.1745F, 0.0F, -0.0349F);
		LeftLeg.func_78784_a(16, 48).func_228304_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);
		LeftLeg.func_78784_a(0, 48).func_228304_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, false);
	}

	
	/**
	 * With the flag set, the head gets a fixed pitch of π/2 and no yaw; otherwise the degree
	 * inputs are turned into radians with π/180.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		if (entityIn.func_70906_o()) {
			Head.field_78796_g = 0.0F;
			Head.field_78795_f = 1.5707963267948966F;
		} else {
			Head.field_78795_f = headPitch * 0.017453292F;
			Head.field_78796_g = netHeadYaw * 0.017453292F;
		}
	}

	@Override
	public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
		sitting = entityIn.func_70906_o();
		
		if (entityIn.func_70906_o()) {
				// move pushup back and forth between 0 and precision, one step per call
				float precision = 100.0F;
				if (goingUp){
					if (pushup == precision){
						goingUp = false;
					}else {
						pushup = pushup+1;
					}
				}else {
					if (pushup == 0){
						goingUp = true;
					}else{
						pushup = pushup-1;
					}
				}
			// pushup2 runs from 0 to 50 and drives every placement below.
			float pushup2 = pushup/2;
			// At pushup 0 this is 1.1072; at 100 it is 50/100/2 + 1.1072 = 1.3572, used as the x
			// angle of the body and both legs.
			float decline = pushup2/precision/2 + 1.1072F;
			Body.field_78795_f = decline;
			// Rises from 12 at pushup 0 to 50/10 + 12 = 17 at 100. Head, body and the upper arms
			// (1.3 lower again, 13.3 to 18.3) follow it.
			float upHeight = pushup2/10 + 12;
			Head.func_78793_a(0.0F, upHeight, 0.0F);
			Body.func_78793_a(0.0F, upHeight, 0.0F);
			// Leg y runs 16.85 to 18.85 and z runs 9.9 to about 11.33 over the cycle.
			RightLeg.func_78793_a(-1.9F, pushup2/25 + 16.85F, pushup2/35+9.9F);
			LeftLeg.func_78793_a(1.9F, pushup2/25 + 16.85F, pushup2/35+9.9F);
			RightArm.func_78793_a(-5.0F,upHeight + 1.3F, 0.0F);
			LeftArm.func_78793_a(5.0F, upHeight + 1.3F, 0.0F);
			// Lower arms stay at one fixed point; only their angle changes with pushup.
			RightArm2.func_78793_a(-5.0F,20.0F, 0.5F);
			LeftArm2.func_78793_a(5.0F,20.0F, 0.5F);
			RightLeg.field_78795_f = decline;
			LeftLeg.field_78795_f = decline;
			// Upper arms tilt pushup/2 degrees, 0 to 50, and the lower arms tilt the same amount
			// the other way.
			RightArm.field_78795_f = (pushup/2) * (0.017453292F);
			LeftArm.field_78795_f = (pushup/2) * (0.017453292F);
			LeftArm2.field_78795_f = (-pushup/2) * (0.017453292F);
			RightArm2.field_78795_f = (-pushup/2) * (0.017453292F);
		}else{
			// Puts head, body and legs back at their constructor points; the short arms keep their
			// pushup placement because func_225598_a_ skips them when not sitting.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			Body.field_78795_f = 0.0F;
			// The right arm and left leg add π to the argument used by the left arm and right leg,
			// pairing the limbs diagonally. With limbSwingAmount 0 all four angles are 0, which
			// replaces the constructor tilt.
			RightArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
			LeftArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		}

	}
	/**
	 * Draws the arm set chosen by sitting, then the head, body and both legs.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (sitting) {
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}else{
			RightArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * The constructor uses this for each part's starting angles; func_212843_a_ later overwrites
	 * only the x angle of the parts it animates, so y and z, such as the legs' ±0.0349, stay.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
