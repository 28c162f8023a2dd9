// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.item;

/** The game's own items; the mod extends it and uses none of them. */
public class Items {
}
