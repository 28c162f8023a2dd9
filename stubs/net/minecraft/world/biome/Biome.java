// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * In this stub a biome holds only spawn lists and generated features, each list made empty on
 * first request, while Minecraft's Biome is built from a Biome.Builder with climate settings.
 */
public class Biome {
    private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    /** The mutable spawn list of the classification. */
    public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
        return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
    }

    /** Adds a feature generated at the stage. */
    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
        getFeatures(stage).add(feature);
    }

    public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage) {
        return features.computeIfAbsent(stage, key -> new ArrayList<>());
    }

    public static class SpawnListEntry {
        public final EntityType<?> entityType;
        public final int itemWeight;
        public final int minGroupCount;
        public final int maxGroupCount;

        public SpawnListEntry(EntityType<?> entityType, int itemWeight, int minGroupCount, int maxGroupCount) {
            this.entityType = entityType;
            this.itemWeight = itemWeight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }
    }
}
