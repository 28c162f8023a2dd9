/*
 * Plain item whose only property is placement in Weird.TAB.
 */
package com.taltavo.weirditems.items;

import com.taltavo.weirditems.Weird;

import net.minecraft.item.Item;

public class ItemBase extends Item {
	public ItemBase() {
		super(new Properties().func_200916_a(Weird.TAB));
	}
}
