// Stand-in for Forge, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game-wide bus, beside each mod's own bus. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
