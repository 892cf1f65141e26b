// Game stand-in.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public abstract class TileEntity {
    public final TileEntityType<?> type;
    protected World field_145850_b;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public void setWorld(World world) {
        field_145850_b = world;
    }
}
