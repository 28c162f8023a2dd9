// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC> {
    public final Feature<FC> feature;
    public final FC config;
    private ConfiguredPlacement<?> placement;

    ConfiguredFeature(Feature<FC> feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    /** Sets where in a chunk the feature is placed. */
    public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
        this.placement = placement;
        return this;
    }

    public ConfiguredPlacement<?> getPlacement() {
        return placement;
    }
}
