// Stand-in for Forge, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {

    /** Posted on the mod bus once for each registry, while that registry is being filled. */
    public static class Register<T> extends Event {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
