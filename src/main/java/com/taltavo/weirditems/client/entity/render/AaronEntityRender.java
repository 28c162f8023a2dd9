/*
 * Client-only renderer for AaronEntity. The constructor gives MobRenderer a new AaronEntityModel
 * and a 0.5 shadow size, and func_110775_a supplies the texture.
 */
package com.taltavo.weirditems.client.entity.render;

import com.taltavo.weirditems.client.entity.model.AaronEntityModel;
import com.taltavo.weirditems.entity.AaronEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AaronEntityRender
		extends MobRenderer<AaronEntity, AaronEntityModel<AaronEntity>> {
	/**
	 * One texture under the examplepushupsmod namespace, shared by every AaronEntity.
	 */
	protected static final ResourceLocation TEXTURE =
			new ResourceLocation("examplepushupsmod", "textures/entity/bram.png");

	public AaronEntityRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new AaronEntityModel<>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(AaronEntity entity) {
		// Ignores the entity and always returns the shared constant.
		return TEXTURE;
	}

}
