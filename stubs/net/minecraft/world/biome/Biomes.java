// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's biomes that the mod names; loading this class registers them. */
public class Biomes {
    public static final Biome field_76771_b = register("ocean");
    public static final Biome field_76772_c = register("plains");
    public static final Biome field_76769_d = register("desert");
    public static final Biome field_76770_e = register("mountains");
    public static final Biome field_76768_g = register("taiga");
    public static final Biome field_76778_j = register("nether");
    public static final Biome field_76787_r = register("beach");
    public static final Biome field_76786_s = register("desert_hills");
    public static final Biome field_76782_w = register("jungle");
    public static final Biome field_150575_M = register("deep_ocean");
    public static final Biome field_150588_X = register("savanna");
    public static final Biome field_203614_T = register("warm_ocean");
    public static final Biome field_203615_U = register("lukewarm_ocean");
    public static final Biome field_203616_V = register("cold_ocean");
    public static final Biome field_203620_Z = register("deep_frozen_ocean");
    public static final Biome field_185442_R = register("desert_lakes");

    private static Biome register(String name) {
        Biome biome = new Biome();
        ForgeRegistries.BIOMES.register(new ResourceLocation(name), biome);
        return biome;
    }
}
