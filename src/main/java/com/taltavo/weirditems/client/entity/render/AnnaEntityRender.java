/*
 * Client-only renderer for AnnaEntity. The constructor gives MobRenderer a new AnnaEntityModel and
 * a 0.5 shadow size, and func_110775_a supplies the texture.
 */
package com.taltavo.weirditems.client.entity.render;

import com.taltavo.weirditems.client.entity.model.AnnaEntityModel;
import com.taltavo.weirditems.entity.AnnaEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AnnaEntityRender
		extends MobRenderer<AnnaEntity, AnnaEntityModel<AnnaEntity>> {
	/**
	 * One texture under the examplepushupsmod namespace, shared by every AnnaEntity.
	 */
	protected static final ResourceLocation TEXTURE =
			new ResourceLocation("examplepushupsmod", "textures/entity/cora.png");

	public AnnaEntityRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new AnnaEntityModel<>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(AnnaEntity entity) {
		// Ignores the entity and always returns the shared constant.
		return TEXTURE;
	}

}
