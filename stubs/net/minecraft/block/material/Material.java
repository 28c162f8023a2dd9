// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.block.material;

public class Material {
    /** Iron. */
    public static final Material field_151573_f = new Material("iron");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
