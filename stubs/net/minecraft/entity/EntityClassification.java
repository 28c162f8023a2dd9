// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER
}
