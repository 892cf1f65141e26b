/*
 * Furnace block backed by TierIFurnaceTileEntity. When a player interacts with it, it opens that
 * tile entity's container and records a statistic.
 */
package com.midalor.alltheblocks.specialblocks;

import com.midalor.alltheblocks.specialblocks.tile_entity.TierIFurnaceTileEntity;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.FurnaceBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class TierIFurnace  extends FurnaceBlock{
    public TierIFurnace(Block.Properties builder){
        super(builder);
    }

    /**
     * Creates a fresh tile entity for each placed block; its constructor reads
     * ModFurnaceTileEntities.TIER_I_FURNACE and RecipeTypes.SMELTING.
     */
    public TileEntity func_196283_a_(@Nonnull IBlockReader worldIn) {
        return new TierIFurnaceTileEntity();
    }

    protected void func_220089_a(World worldIn, @Nonnull BlockPos pos, @Nonnull PlayerEntity player) {
        // If the tile entity at pos is missing or of another class, no container opens and no
        // statistic is counted.
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof TierIFurnaceTileEntity) {
            player.func_213829_a((INamedContainerProvider)tileentity);
            player.func_195066_a(Stats.field_188061_aa);
        }

    }
}
