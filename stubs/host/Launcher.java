// Stand-in launcher: does the part of Forge's loader and of Minecraft that the mod needs, so it can
// be started and used here, where neither is served. Not part of the mod.
package host;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {

    private Launcher() {
    }

    /** Loads the mod (the class named first, else Weird), prints what the game holds from it, then renders its entities. */
    public static void main(String[] args) throws Exception {
        load(args.length > 0 ? args[0] : "com.taltavo.weirditems.Weird");
        printContent();
        renderEntities();
    }

    /**
     * Loads a mod as the loader does: the game's biomes first, then the mod class, which
     * META-INF/mods.toml must declare, then the registry and lifecycle events on its bus.
     */
    public static Object load(String modClassName) throws Exception {
        Class.forName("net.minecraft.world.biome.Biomes");
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null || !declaredModIds().contains(mod.value())) {
            throw new IllegalStateException(modClassName + " is not a mod that META-INF/mods.toml declares");
        }
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(modBus);
        Object instance = modClass.getConstructor().newInstance();
        // Only the mod class's own EventBusSubscriber annotation is honoured here, whereas Forge's
        // loader registers every class annotated as a subscriber for the mod.
        Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
        if (subscriber != null) {
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(modClass);
        }
        // Register events go out only for blocks, items and entity types, in that order, while
        // Forge fires one for each of its registries, biomes among them.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new FMLCommonSetupEvent());
        // Client setup is posted whatever the side, whereas Forge posts FMLClientSetupEvent only
        // on the physical client.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new FMLLoadCompleteEvent());
        return instance;
    }

    private static Set<String> declaredModIds() throws IOException {
        Set<String> ids = new HashSet<>();
        Enumeration<URL> files = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
        while (files.hasMoreElements()) {
            try (InputStream in = files.nextElement().openStream()) {
                List<Config> mods = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).get("mods");
                for (Config entry : mods) {
                    ids.add(entry.get("modId"));
                }
            }
        }
        return ids;
    }

    /** Creates a renderer for each entity type that has one, as the game does when it starts drawing. */
    public static Map<EntityType<?>, MobRenderer<?, ?>> loadRenderers() {
        EntityRendererManager manager = new EntityRendererManager();
        RenderingRegistry.loadEntityRenderers(manager);
        return manager.renderers;
    }

    /** Draws the entity once; gives each model part drawn, by its field name, with its pose (see IVertexBuilder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<String, float[]> renderFrame(MobRenderer<?, ?> renderer, MobEntity entity) {
        Map<ModelRenderer, String> names = new IdentityHashMap<>();
        for (Field field : renderer.getModel().getClass().getDeclaredFields()) {
            if (field.getType() == ModelRenderer.class) {
                field.setAccessible(true);
                try {
                    names.put((ModelRenderer) field.get(renderer.getModel()), field.getName());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        Map<String, float[]> drawn = new LinkedHashMap<>();
        ((MobRenderer) renderer).render(entity, 1.0F, (part, pose, box) -> drawn.put(names.get(part), pose));
        return drawn;
    }

    private static void printContent() {
        System.out.println("Blocks:");
        for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(name);
            System.out.printf("  %s: hardness %s, resistance %s, %s level %d, %s sound, %s material%n", name, block.getHardness(),
                    block.getResistance(), block.getHarvestTool(), block.getHarvestLevel(), block.getSoundType(), block.getMaterial());
        }
        System.out.println("Items:");
        Set<ItemGroup> groups = new LinkedHashSet<>();
        for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(name);
            String block = item instanceof BlockItem ? ", places " + ForgeRegistries.BLOCKS.getKey(((BlockItem) item).getBlock()) : "";
            System.out.printf("  %s: tab %s%s%n", name, item.getGroup() == null ? "none" : item.getGroup().getLabel(), block);
            if (item.getGroup() != null) {
                groups.add(item.getGroup());
            }
        }
        System.out.println("Creative tabs:");
        for (ItemGroup group : groups) {
            System.out.printf("  %s: icon %s%n", group.getLabel(), ForgeRegistries.ITEMS.getKey(group.func_78016_d().getItem()));
        }
        System.out.println("Entity types:");
        for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
            System.out.printf("  %s: %s, %s x %s, creates %s%n", name, type.func_220339_d(), type.getWidth(), type.getHeight(),
                    type.create(new World()).getClass().getSimpleName());
        }
        System.out.println("Biomes:");
        for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
            Biome biome = ForgeRegistries.BIOMES.getValue(name);
            System.out.println("  " + name + ":");
            for (EntityClassification classification : EntityClassification.values()) {
                for (Biome.SpawnListEntry entry : biome.func_76747_a(classification)) {
                    System.out.printf("    spawns %s %s, weight %d, groups %d to %d%n", classification, ForgeRegistries.ENTITIES.getKey(entry.entityType),
                            entry.itemWeight, entry.minGroupCount, entry.maxGroupCount);
                }
            }
            for (ConfiguredFeature<?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                CountRangeConfig range = (CountRangeConfig) feature.getPlacement().config;
                System.out.printf("    underground %s of %s, vein size %d, replaces %s, %s (%d, %d, %d, %d)%n", feature.feature,
                        ForgeRegistries.BLOCKS.getKey(ore.state.getBlock()), ore.size, ore.target, feature.getPlacement().placement,
                        range.count, range.bottomOffset, range.topOffset, range.maximum);
            }
        }
    }

    /** Spawns one entity of each type and draws it walking and looking around, then doing push-ups while sitting. */
    private static void renderEntities() {
        System.out.println("Entity renderers:");
        Map<EntityType<?>, MobRenderer<?, ?>> renderers = loadRenderers();
        for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
            MobRenderer<?, ?> renderer = renderers.get(type);
            TameableEntity entity = (TameableEntity) type.create(new World());
            @SuppressWarnings({"unchecked", "rawtypes"})
            ResourceLocation texture = ((MobRenderer) renderer).func_110775_a(entity);
            @SuppressWarnings({"unchecked", "rawtypes"})
            BufferedImage image = ((MobRenderer) renderer).loadTexture(entity);
            System.out.printf("  %s: %s, texture %s (%d x %d)%n", name, renderer.getClass().getSimpleName(), texture, image.getWidth(), image.getHeight());
            for (int frame = 0; frame < 3; frame++) {
                entity.limbSwing = frame * 0.8F;
                entity.limbSwingAmount = 0.6F;
                entity.headYaw = 30.0F * (frame - 1);
                entity.headPitch = 10.0F;
                printFrame("walking frame " + frame, renderFrame(renderer, entity));
            }
            entity.setSitting(true);
            for (int frame = 0; frame < 202; frame++) {
                Map<String, float[]> parts = renderFrame(renderer, entity);
                if (frame % 25 == 0 || frame == 201) {
                    printFrame("sitting frame " + frame, parts);
                }
            }
        }
    }

    private static void printFrame(String label, Map<String, float[]> parts) {
        float[] head = parts.get("Head");
        float[] body = parts.get("Body");
        System.out.printf("    %s: drew %s; head at y %.2f, pitch %.3f, yaw %.3f; body at y %.2f, pitch %.4f%n", label,
                String.join(" ", parts.keySet()), head[1], head[3], head[4], body[1], body[3]);
    }
}
