// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.world;

/** The world entities are created in; nothing of it is simulated here. */
public class World {
}
