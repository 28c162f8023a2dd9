// Stand-in for Forge, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
