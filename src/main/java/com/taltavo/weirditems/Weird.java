/*
 * Starts the mod: the constructor attaches the entity, item and block registers to the mod event
 * bus and adds the common and client setup listeners, which later set up entity world spawns and
 * entity renderers. A static subscriber runs ore generation once loading is complete. The class
 * also holds the item tab shared by block items and a helper that builds resource locations in the
 * MOD_ID namespace.
 */
package com.taltavo.weirditems;

import com.taltavo.weirditems.client.entity.render.AaronEntityRender;
import com.taltavo.weirditems.client.entity.render.AnnaEntityRender;
import com.taltavo.weirditems.client.entity.render.JessEntityRender;
import com.taltavo.weirditems.client.entity.render.NihalEntityRender;
import com.taltavo.weirditems.init.EntityInit;
import com.taltavo.weirditems.util.RegistryHandler;
import com.taltavo.weirditems.world.ModWorldGen;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Weird.MOD_ID)
@Mod.EventBusSubscriber(modid = Weird.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Weird {

    /**
     * Field initializers run before the constructor body, so this is already set when the register
     * calls below use it.
     */
    final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * The annotations on this class and location() all read this value, so it is the namespace for
     * every resource location built here.
     */
    public static final String MOD_ID = "aaronpushupsmod";


    public Weird() {

        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // These registers are attached during construction; the entity types they hold are read
        // with get() in setup and doClientStuff, which run later in loading.
        EntityInit.ENTITY_TYPES.register(modEventBus);
        RegistryHandler.ITEMS.register(modEventBus);
        RegistryHandler.BLOCKS.register(modEventBus);
        // Puts this instance's @SubscribeEvent methods on the Forge game bus; the static ones are
        // picked up by the class annotation on the mod bus.
        MinecraftForge.EVENT_BUS.register(this);

    }

    /**
     * Runs at common setup, after the deferred registers have filled, so EntityInit can rely on
     * its entity types existing.
     */
    private void setup(final FMLCommonSetupEvent event) {
        EntityInit.registerEntityWorldSpawns();
    }

    /**
     * Each of the four entity types gets its renderer factory here; get() is called at client
     * setup, once the types are registered.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.aaron_entity.get(), AaronEntityRender::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.jess_entity.get(), JessEntityRender::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.anna_entity.get(), AnnaEntityRender::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.nihal_entity.get(), NihalEntityRender::new);

    }

    
    /**
     * BlockItemBase puts its items in this tab; the item is fetched with get() inside the
     * override, so it is read only when that method is called, not when TAB is created.
     */
    public static final ItemGroup TAB = new ItemGroup("aaronpushupsmodTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.AARON.get());
        }
    };

    /**
     * Ore generation waits until loading has finished instead of running in setup.
     */
    @SubscribeEvent
    public static void loadCompleteEvent(FMLLoadCompleteEvent event) {
        ModWorldGen.generateOre();
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
    }

    @SubscribeEvent
    public void registerEntity(final RegistryEvent.Register<EntityType<?>> event) {
    }
    
    /**
     * For example, location("aaron") gives the location aaronpushupsmod:aaron.
     */
    public static ResourceLocation location(String name) {
        return new ResourceLocation(Weird.MOD_ID, name);
    }




}
