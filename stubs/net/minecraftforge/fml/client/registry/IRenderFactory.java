// Stand-in for Forge, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.MobEntity;

public interface IRenderFactory<T extends MobEntity> {
    MobRenderer<? super T, ?> createRenderFor(EntityRendererManager manager);
}
