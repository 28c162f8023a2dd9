// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
    /** Ore veins. */
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");

    private final String name;

    private Feature(String name) {
        this.name = name;
    }

    /** This feature with its settings. */
    public ConfiguredFeature<FC> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}
