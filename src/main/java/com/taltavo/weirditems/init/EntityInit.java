/*
 * Declares four monster entity types under the "robinpushupsmod" namespace and adds each one to
 * the monster spawn lists of the same sixteen biomes. The ENTITY_TYPES register builds each type
 * only when Forge's entity registry event fires, and that happens only once the register is
 * attached to the mod event bus. registerEntityWorldSpawns calls get() on the four
 * RegistryObjects, so it must run after that event has filled them. The Java field names differ
 * from the registry names, for example aaron_entity is stored as "robin_entity".
 */
package com.taltavo.weirditems.init;

import com.taltavo.weirditems.entity.AaronEntity;
import com.taltavo.weirditems.entity.AnnaEntity;
import com.taltavo.weirditems.entity.JessEntity;
import com.taltavo.weirditems.entity.NihalEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {
	/**
	 * Every entry below, and the items and blocks in RegistryHandler, share this namespace, so ids
	 * resolve as "robinpushupsmod:<name>".
	 */
	public static DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<EntityType<?>>(ForgeRegistries.ENTITIES, "robinpushupsmod");
	/**
	 * The supplier passes the constructor and MONSTER classification to the builder, sets a 0.9 by
	 * 1.95 hitbox (width and height), and builds with the full id string; the same name must
	 * appear in both the register call and the ResourceLocation.
	 */
	public static RegistryObject<EntityType<AaronEntity>> aaron_entity = ENTITY_TYPES.register("robin_entity", () -> EntityType.Builder.func_220322_a(AaronEntity::new, EntityClassification.MONSTER).func_220321_a(0.9f, 1.95f).func_206830_a(new ResourceLocation("robinpushupsmod", "robin_entity").toString()));
	public static RegistryObject<EntityType<JessEntity>> jess_entity = ENTITY_TYPES.register("casey_entity", () -> EntityType.Builder.func_220322_a(JessEntity::new, EntityClassification.MONSTER).func_220321_a(0.9f, 1.95f).func_206830_a(new ResourceLocation("robinpushupsmod", "casey_entity").toString()));
	public static RegistryObject<EntityType<AnnaEntity>> anna_entity = ENTITY_TYPES.register("morgan_entity", () -> EntityType.Builder.func_220322_a(AnnaEntity::new, EntityClassification.MONSTER).func_220321_a(0.9f, 1.95f).func_206830_a(new ResourceLocation("robinpushupsmod", "morgan_entity").toString()));
	public static RegistryObject<EntityType<NihalEntity>> nihal_entity = ENTITY_TYPES.register("taylor_entity", () -> EntityType.Builder.func_220322_a(NihalEntity::new, EntityClassification.MONSTER).func_220321_a(0.9f, 1.95f).func_206830_a(new ResourceLocation("robinpushupsmod", "taylor_entity").toString()));
	
	/**
	 * All four calls pass an identical biome list, so adding or removing a biome means editing
	 * each call separately.
	 */
	public static void registerEntityWorldSpawns() {
		registerEntityWorldSpawn(aaron_entity.get(), Biomes.field_76772_c, Biomes.field_76787_r, Biomes.field_76782_w, Biomes.field_76769_d, Biomes.field_76770_e, Biomes.field_76771_b, Biomes.field_150588_X, Biomes.field_76786_s, Biomes.field_185442_R, Biomes.field_150575_M, Biomes.field_203616_V, Biomes.field_203620_Z, Biomes.field_203615_U, Biomes.field_203614_T, Biomes.field_76768_g, Biomes.field_76778_j);
		registerEntityWorldSpawn(jess_entity.get(), Biomes.field_76772_c, Biomes.field_76787_r, Biomes.field_76782_w, Biomes.field_76769_d, Biomes.field_76770_e, Biomes.field_76771_b, Biomes.field_150588_X, Biomes.field_76786_s, Biomes.field_185442_R, Biomes.field_150575_M, Biomes.field_203616_V, Biomes.field_203620_Z, Biomes.field_203615_U, Biomes.field_203614_T, Biomes.field_76768_g, Biomes.field_76778_j);
		registerEntityWorldSpawn(anna_entity.get(), Biomes.field_76772_c, Biomes.field_76787_r, Biomes.field_76782_w, Biomes.field_76769_d, Biomes.field_76770_e, Biomes.field_76771_b, Biomes.field_150588_X, Biomes.field_76786_s, Biomes.field_185442_R, Biomes.field_150575_M, Biomes.field_203616_V, Biomes.field_203620_Z, Biomes.field_203615_U, Biomes.field_203614_T, Biomes.field_76768_g, Biomes.field_76778_j);
		registerEntityWorldSpawn(nihal_entity.get(), Biomes.field_76772_c, Biomes.field_76787_r, Biomes.field_76782_w, Biomes.field_76769_d, Biomes.field_76770_e, Biomes.field_76771_b, Biomes.field_150588_X, Biomes.field_76786_s, Biomes.field_185442_R, Biomes.field_150575_M, Biomes.field_203616_V, Biomes.field_203620_Z, Biomes.field_203615_U, Biomes.field_203614_T, Biomes.field_76768_g, Biomes.field_76778_j);

	}
	// Adds the entity to each biome's spawn list with weight 10, in groups of 1 to 4
	public static void registerEntityWorldSpawn(final EntityType<?> entity, final Biome... biomes) {
		// A biome listed twice receives two entries and so double the weight, and calling this
		// method again appends further duplicates.
		for (final Biome biome : biomes) {
			// Null biomes are skipped rather than failing the whole loop.
			if (biome != null) {
				// The entity's classification selects which of the biome's spawn lists is
				// extended, so these MONSTER types land in the monster list.
				biome.func_76747_a(entity.func_220339_d()).add(new Biome.SpawnListEntry(entity, 10, 1, 4));
			}
		}
	}
}
