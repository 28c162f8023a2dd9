// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
    /** A number of tries per chunk, each at a random height in a range. */
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range");

    private final String name;

    private Placement(String name) {
        this.name = name;
    }

    /** This placement with its settings. */
    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}
