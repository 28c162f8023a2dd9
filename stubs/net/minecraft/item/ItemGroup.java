// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.item;

/** A creative tab. */
public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** The tab's icon. */
    public abstract ItemStack func_78016_d();
}
