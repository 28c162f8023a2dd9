/*
 * Wraps a given block as an item whose properties pass Weird.TAB to func_200916_a, so all items
 * built here share that tab.
 */
package com.taltavo.weirditems.blocks;

import com.taltavo.weirditems.Weird;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {

    public BlockItemBase(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Weird.TAB));
    }

}
