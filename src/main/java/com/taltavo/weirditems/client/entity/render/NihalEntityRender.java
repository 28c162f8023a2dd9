/*
 * Client-only renderer for NihalEntity. The constructor gives MobRenderer a new NihalEntityModel,
 * whose push-up state lives in that single instance, and a 0.5 shadow size. func_110775_a supplies
 * the texture.
 */
package com.taltavo.weirditems.client.entity.render;

import com.taltavo.weirditems.client.entity.model.NihalEntityModel;
import com.taltavo.weirditems.entity.NihalEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NihalEntityRender
		extends MobRenderer<NihalEntity, NihalEntityModel<NihalEntity>> {
	/**
	 * One texture under the examplepushupsmod namespace, shared by every NihalEntity.
	 */
	protected static final ResourceLocation TEXTURE =
			new ResourceLocation("examplepushupsmod", "textures/entity/emil.png");

	public NihalEntityRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new NihalEntityModel<>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(NihalEntity entity) {
		// Ignores the entity and always returns the shared constant.
		return TEXTURE;
	}
}
