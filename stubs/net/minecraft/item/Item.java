// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;

public class Item implements IItemProvider {
    /** Each block's item. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    private final ItemGroup group;

    public Item(Properties properties) {
        this.group = properties.group;
    }

    /** The creative tab the item shows in, or null. */
    public ItemGroup getGroup() {
        return group;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private ItemGroup group;

        /** The creative tab. */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
