/*
 * Empty subclass of Items that adds no members of its own.
 */
package com.taltavo.weirditems.items;

import net.minecraft.item.Items;

public class holder extends Items{
}
