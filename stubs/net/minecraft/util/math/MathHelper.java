// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.util.math;

public class MathHelper {
    /** Cosine. */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }
}
