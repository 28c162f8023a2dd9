// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
