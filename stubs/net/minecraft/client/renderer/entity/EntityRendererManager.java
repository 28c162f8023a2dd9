// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** Holds the renderer of each entity type. */
public class EntityRendererManager {
    public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new LinkedHashMap<>();
}
