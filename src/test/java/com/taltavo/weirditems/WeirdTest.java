/*
 * Loads the mod through the launcher once for the class, then checks what it leaves in the shared
 * static registries. These checks cover block, item and entity names in registration order, the
 * block properties, and the creative tab and its icon. They also cover each entity type's
 * classification, size and created class, the monster spawns and ore feature of every biome, and
 * the renderer and texture of each type. The last two tests cover the location helper and
 * registerEntityWorldSpawn. Every test reads state that load() filled, so none can run without it.
 */
package com.taltavo.weirditems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.taltavo.weirditems.client.entity.render.AaronEntityRender;
import com.taltavo.weirditems.client.entity.render.AnnaEntityRender;
import com.taltavo.weirditems.client.entity.render.JessEntityRender;
import com.taltavo.weirditems.client.entity.render.NihalEntityRender;
import com.taltavo.weirditems.entity.AaronEntity;
import com.taltavo.weirditems.entity.AnnaEntity;
import com.taltavo.weirditems.entity.JessEntity;
import com.taltavo.weirditems.entity.NihalEntity;
import com.taltavo.weirditems.init.EntityInit;
import com.taltavo.weirditems.util.RegistryHandler;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class WeirdTest {
    /**
     * Registry paths in the order the entity tests expect; index i pairs with the class arrays, so
     * robin_entity must create AaronEntity drawn by AaronEntityRender, casey_entity JessEntity,
     * morgan_entity AnnaEntity and taylor_entity NihalEntity.
     */
    private static final String[] ENTITY_NAMES = {"robin_entity", "casey_entity", "morgan_entity", "taylor_entity"};
    /**
     * The instance Launcher.load returns, kept only so the first test can check its type.
     */
    private static Object mod;

    @BeforeAll
    static void load() throws Exception {
        mod = Launcher.load(Weird.class.getName());
    }

    /**
     * Keys become namespace:path strings in the registry's own iteration order, so the list
     * comparisons also pin the order of registration.
     */
    private static List<String> names(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toList());
    }

    /**
     * Every lookup uses the robinpushupsmod namespace that the registry names are expected under.
     */
    private static <T> T get(IForgeRegistry<T> registry, String path) {
        return registry.getValue(new ResourceLocation("robinpushupsmod", path));
    }

    @Test
    void loadingConstructsTheModAndFillsTheRegistries() {
        assertInstanceOf(Weird.class, mod);
        // Exact lists, so adding, renaming or reordering any block, item or entity type fails this
        // test.
        assertEquals(Arrays.asList("robinpushupsmod:robin_block", "robinpushupsmod:pushup_block"), names(ForgeRegistries.BLOCKS));
        assertEquals(Arrays.asList("robinpushupsmod:robin", "robinpushupsmod:robin_block", "robinpushupsmod:pushup_block"),
                names(ForgeRegistries.ITEMS));
        assertEquals(Arrays.asList("robinpushupsmod:robin_entity", "robinpushupsmod:casey_entity", "robinpushupsmod:morgan_entity",
                "robinpushupsmod:taylor_entity"), names(ForgeRegistries.ENTITIES));
    }

    @Test
    void blocksAreHardIronThatNeedsAnIronPickaxe() {
        // Every registered block must match, so a new block with other properties breaks this
        // test.
        for (Block block : ForgeRegistries.BLOCKS) {
            assertEquals(5.0F, block.getHardness());
            assertEquals(6.0F, block.getResistance());
            assertSame(SoundType.field_185852_e, block.getSoundType());
            assertSame(Material.field_151573_f, block.getMaterial());
            assertSame(ToolType.PICKAXE, block.getHarvestTool());
            assertEquals(2, block.getHarvestLevel());
        }
    }

    @Test
    void itemsSitInTheModTabWhoseIconIsRobin() {
        for (Item item : ForgeRegistries.ITEMS) {
            // Each item must sit in Weird.TAB, not only the block items.
            assertSame(Weird.TAB, item.getGroup());
        }
        assertEquals("aaronpushupsmodTab", Weird.TAB.getLabel());
        // func_78016_d gives the tab's icon stack; its item must be the very object registered as
        // robin.
        assertSame(get(ForgeRegistries.ITEMS, "robin"), Weird.TAB.func_78016_d().getItem());
        // The block items must place the blocks that RegistryHandler holds, compared by identity.
        assertSame(RegistryHandler.AARON_BLOCK.get(), ((BlockItem) get(ForgeRegistries.ITEMS, "robin_block")).getBlock());
        assertSame(RegistryHandler.PUSHUP_BLOCK.get(), ((BlockItem) get(ForgeRegistries.ITEMS, "pushup_block")).getBlock());
    }

    @Test
    void entityTypesAreMonstersCreatingTheirOwnClass() {
        Class<?>[] classes = {AaronEntity.class, JessEntity.class, AnnaEntity.class, NihalEntity.class};
        for (int i = 0; i < 4; i++) {
            EntityType<?> type = get(ForgeRegistries.ENTITIES, ENTITY_NAMES[i]);
            assertEquals(EntityClassification.MONSTER, type.func_220339_d());
            assertEquals(0.9F, type.getWidth());
            assertEquals(1.95F, type.getHeight());
            // assertSame on the classes requires the exact class, so a subclass would fail.
            assertSame(classes[i], type.create(new World()).getClass());
        }
    }

    @Test
    void eachNamedBiomeSpawnsEachMobOnceWithWeightTenInGroupsOfOneToFour() {
        // Sixteen biomes must exist after load, and the loop below holds each of them to the same
        // spawn list.
        assertEquals(16, ForgeRegistries.BIOMES.getKeys().size());
        for (Biome biome : ForgeRegistries.BIOMES) {
            List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER);
            List<EntityType<?>> spawned = new ArrayList<>();
            for (Biome.SpawnListEntry entry : entries) {
                spawned.add(entry.entityType);
                assertEquals(10, entry.itemWeight);
                assertEquals(1, entry.minGroupCount);
                assertEquals(4, entry.maxGroupCount);
            }
            // The monster list must hold exactly these four types in this order and nothing else,
            // so another monster entry in any biome fails here.
            assertEquals(Arrays.asList(EntityInit.aaron_entity.get(), EntityInit.jess_entity.get(), EntityInit.anna_entity.get(),
                    EntityInit.nihal_entity.get()), spawned);
        }
    }

    @Test
    void everyBiomeGeneratesRobinBlockOre() {
        for (Biome biome : ForgeRegistries.BIOMES) {
            List<ConfiguredFeature<?>> ores = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
            // Exactly one underground ore feature per biome, which is why the lookups below only
            // read index 0.
            assertEquals(1, ores.size());
            assertSame(Feature.field_202290_aj, ores.get(0).feature);
            OreFeatureConfig ore = (OreFeatureConfig) ores.get(0).config;
            assertSame(RegistryHandler.AARON_BLOCK.get(), ore.state.getBlock());
            assertEquals(10, ore.size);
            assertEquals(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.target);
            assertSame(Placement.field_215028_n, ores.get(0).getPlacement().placement);
            CountRangeConfig range = (CountRangeConfig) ores.get(0).getPlacement().config;
            // Compared as one list in the order count, bottomOffset, topOffset, maximum, which
            // must be 10, 25, 10, 15.
            assertEquals(Arrays.asList(10, 25, 10, 15), Arrays.asList(range.count, range.bottomOffset, range.topOffset, range.maximum));
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachEntityTypeHasItsOwnRendererWhoseTextureLoads() {
        Map<EntityType<?>, MobRenderer<?, ?>> renderers = Launcher.loadRenderers();
        Class<?>[] classes = {AaronEntityRender.class, JessEntityRender.class, AnnaEntityRender.class, NihalEntityRender.class};
        // Exactly four renderers, so a renderer for any other type fails this.
        assertEquals(4, renderers.size());
        for (int i = 0; i < 4; i++) {
            EntityType<?> type = get(ForgeRegistries.ENTITIES, ENTITY_NAMES[i]);
            MobRenderer renderer = renderers.get(type);
            assertSame(classes[i], renderer.getClass());
            // loadTexture throws when the image is missing from assets on the class path, so this
            // also checks that each texture exists and is 64 pixels wide.
            BufferedImage texture = renderer.loadTexture((MobEntity) type.create(new World()));
            assertEquals(64, texture.getWidth());
        }
    }

    @Test
    void locationIsInTheModNamespace() {
        // location builds names in the aaronpushupsmod namespace, unlike the robinpushupsmod names
        // the registries are read under.
        assertEquals("aaronpushupsmod:x", Weird.location("x").toString());
    }

    @Test
    void registerEntityWorldSpawnSkipsNullBiomesAndAddsNothingWithoutBiomes() {
        EntityType<?> type = EntityInit.aaron_entity.get();
        Biome biome = new Biome();
        // A new Biome is expected to start with no monster spawns. A size of 1 shows that the null
        // argument was passed over without a throw and that the real biome got one entry.
        EntityInit.registerEntityWorldSpawn(type, null, biome);
        assertEquals(1, biome.func_76747_a(EntityClassification.MONSTER).size());

        List<Integer> before = new ArrayList<>();
        ForgeRegistries.BIOMES.forEach(b -> before.add(b.func_76747_a(EntityClassification.MONSTER).size()));
        // With no biomes given, nothing may be added anywhere; the monster list size of each biome
        // is compared before and after, in the registry's order.
        EntityInit.registerEntityWorldSpawn(type);
        List<Integer> after = new ArrayList<>();
        ForgeRegistries.BIOMES.forEach(b -> after.add(b.func_76747_a(EntityClassification.MONSTER).size()));
        assertEquals(before, after);
    }
}
