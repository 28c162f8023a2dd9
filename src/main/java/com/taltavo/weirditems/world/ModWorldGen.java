/*
 * Adds an ore vein of robin_block to the underground ore stage of every registered biome. It calls
 * AARON_BLOCK.get(), so it must run after block registration, and each call adds another copy of
 * the feature.
 */
package com.taltavo.weirditems.world;

import com.taltavo.weirditems.util.RegistryHandler;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class ModWorldGen {
	public static void generateOre() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Count 10, bottom offset 25, top offset 10, maximum 15: ten attempts per chunk, each
			// at height nextInt(15 - 10) + 25, so y is 25 to 29.
			CountRangeConfig customConfig = new CountRangeConfig(10, 25, 10, 15);
			
			// Veins of up to 10 blocks replace natural stone using the block's default state.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.AARON_BLOCK.get().func_176223_P(), 10))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(customConfig)));
		}
	}
}
