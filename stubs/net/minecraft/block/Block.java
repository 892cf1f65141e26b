// Game stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    public final Properties properties;

    public Block(Properties properties) {
        this.properties = properties;
    }

    public Item func_199767_j() {
        // Gives null for a block with no item, where the game returns air.
        return Item.BLOCK_TO_ITEM.get(this);
    }

    public static class Properties {
        public final Material material;
        public float hardness;
        public float resistance;
        public ToolType harvestTool;
        public int harvestLevel = -1;
        public int lightValue;
        public SoundType soundType = SoundType.field_185851_d;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            harvestTool = tool;
            return this;
        }

        public Properties harvestLevel(int level) {
            harvestLevel = level;
            return this;
        }

        public Properties func_200951_a(int light) {
            lightValue = light;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            soundType = sound;
            return this;
        }
    }
}
