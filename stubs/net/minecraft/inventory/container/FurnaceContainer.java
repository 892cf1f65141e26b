// Game stand-in.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;

public class FurnaceContainer extends Container {
    public final AbstractFurnaceTileEntity furnace;

    /**
     * Adds no slots, unlike the game.
     */
    public FurnaceContainer(int id, PlayerInventory player, AbstractFurnaceTileEntity furnace, int[] furnaceData) {
        this.furnace = furnace;
    }
}
