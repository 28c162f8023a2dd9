/*
 * Holds the deferred item and block registers for "robinpushupsmod" and the RegistryObjects for
 * one item, two blocks and those blocks' items. init attaches both registers to the mod event bus,
 * and the suppliers run only when Forge fires the registry events. The block item suppliers call
 * the block's get(), which works because Forge registers blocks before items.
 */
package com.taltavo.weirditems.util;

import com.taltavo.weirditems.blocks.AaronBlock;
import com.taltavo.weirditems.blocks.BlockItemBase;
import com.taltavo.weirditems.blocks.PushupBlock;
import com.taltavo.weirditems.items.ItemBase;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {
	public static final DeferredRegister<Item> ITEMS = new DeferredRegister<Item>(ForgeRegistries.ITEMS, "robinpushupsmod");
	public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<Block>(ForgeRegistries.BLOCKS, "robinpushupsmod");
	
	/**
	 * Must run while the mod is being constructed, before the registry events fire, or none of
	 * these entries are created.
	 */
	public static void init() {
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		System.out.println("done items");
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
	
		public static final RegistryObject<Item> AARON = ITEMS.register("robin", ItemBase::new);
		
		private static Item register(final String key, final Item item) {
			return register(new ResourceLocation(key), item);
		}

		/**
		 * A BlockItem is first linked to its block through func_195946_a, then the item is written
		 * straight into the vanilla registry under the given key.
		 */
		private static Item register(final ResourceLocation key, final Item item) {
			if (item instanceof BlockItem) {
				((BlockItem) item).func_195946_a(Item.field_179220_a, item);
			}
	
			return Registry.func_218322_a(Registry.field_212630_s, key, item);
		}
		
		public static final RegistryObject<Block> AARON_BLOCK = BLOCKS.register("robin_block", AaronBlock::new);
		public static final RegistryObject<Block> PUSHUP_BLOCK = BLOCKS.register("pushup_block", PushupBlock::new);
		/**
		 * Items and blocks are separate registries, so reusing the name "robin_block" here does
		 * not clash.
		 */
		public static final RegistryObject<Item> AARON_BLOCK_ITEM = ITEMS.register("robin_block", () -> new BlockItemBase(AARON_BLOCK.get()));
		public static final RegistryObject<Item> PUSHUP_BLOCK_ITEM = ITEMS.register("pushup_block", () -> new BlockItemBase(PUSHUP_BLOCK.get()));
	
}
