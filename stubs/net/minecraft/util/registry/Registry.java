// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.util.registry;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The game's own registries, each backed by the loader's registry of the same kind. */
public class Registry<T> {
    /** Items. */
    public static final Registry<Item> field_212630_s = new Registry<>(ForgeRegistries.ITEMS);

    private final IForgeRegistry<T> entries;

    private Registry(IForgeRegistry<T> entries) {
        this.entries = entries;
    }

    /** Registers the value under the key and returns it. */
    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation key, T value) {
        registry.entries.register(key, value);
        return value;
    }
}
