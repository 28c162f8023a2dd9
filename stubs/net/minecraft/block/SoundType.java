// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.block;

public class SoundType {
    /** Metal. */
    public static final SoundType field_185852_e = new SoundType("metal");

    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
