// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Block {
    private final Properties properties;
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        this.properties = properties;
    }

    /** The default state. */
    public BlockState func_176223_P() {
        return defaultState;
    }

    public Material getMaterial() {
        return properties.material;
    }

    public float getHardness() {
        return properties.hardness;
    }

    public float getResistance() {
        return properties.resistance;
    }

    public SoundType getSoundType() {
        return properties.soundType;
    }

    public int getHarvestLevel() {
        return properties.harvestLevel;
    }

    public ToolType getHarvestTool() {
        return properties.harvestTool;
    }

    public static class Properties {
        private final Material material;
        private float hardness;
        private float resistance;
        /**
         * Left null until func_200947_a sets it, where Minecraft's Properties starts from the
         * stone sound.
         */
        private SoundType soundType;
        private int harvestLevel = -1;
        private ToolType harvestTool;

        private Properties(Material material) {
            this.material = material;
        }

        /** Properties for a block of the material. */
        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** Hardness and blast resistance. */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        /** Sound. */
        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
