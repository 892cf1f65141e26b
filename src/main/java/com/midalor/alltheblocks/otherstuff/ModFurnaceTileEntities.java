/*
 * Static tile entity types for the three furnace tiers, each null until assigned; each tier's tile
 * entity constructor reads its own field.
 */
package com.midalor.alltheblocks.otherstuff;

import net.minecraft.tileentity.TileEntityType;

public class ModFurnaceTileEntities {
    public static TileEntityType<?> TIER_I_FURNACE;
    public static TileEntityType<?> TIER_II_FURNACE;
    public static TileEntityType<?> TIER_III_FURNACE;

}
