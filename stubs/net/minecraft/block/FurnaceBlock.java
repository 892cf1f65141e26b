// Game stand-in.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public abstract class FurnaceBlock extends Block {
    public FurnaceBlock(Properties properties) {
        super(properties);
    }

    public abstract TileEntity func_196283_a_(IBlockReader worldIn);

    protected abstract void func_220089_a(World worldIn, BlockPos pos, PlayerEntity player);

    /**
     * Unlike the game, there is no client-side check; it always calls func_220089_a.
     */
    public void onBlockActivated(World worldIn, BlockPos pos, PlayerEntity player) {
        func_220089_a(worldIn, pos, player);
    }
}
