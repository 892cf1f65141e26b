// Game stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.FurnaceBlock;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootTable;

public class World implements IBlockReader {
    public final Map<ResourceLocation, LootTable> lootTables = new LinkedHashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();

    /**
     * Unlike the game, stores only the tile entity, not the block.
     */
    public void setBlock(BlockPos pos, FurnaceBlock block) {
        TileEntity tileEntity = block.func_196283_a_(this);
        tileEntity.setWorld(this);
        tileEntities.put(pos, tileEntity);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public RecipeManager func_199532_z() {
        return recipeManager;
    }
}
