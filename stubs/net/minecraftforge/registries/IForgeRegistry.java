// Stand-in for Forge, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A name-keyed registry; iterating it gives its entries in the order they were registered. */
public interface IForgeRegistry<V> extends Iterable<V> {
    void register(ResourceLocation name, V value);

    V getValue(ResourceLocation name);

    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();
}
