/*
 * Static Block slots for the mod's blocks, each null until assigned outside this class.
 * ModSmeltingRecipy reads TIER_I_FURNACE to build its icon, so that field must be set before then.
 */
package com.midalor.alltheblocks.list;

import net.minecraft.block.Block;

public class BlockList {
    public static Block white_tile_block;
    public static Block black_tile_block;
    public static Block led_light;
    public static Block white_wall_baseboard;
    public static Block white_wall;
    public static Block familiar_yellow_wall;
    public static Block familiar_dirty_yellow_carpet;
    public static Block familiar_office_ceiling;
    public static Block glowing_obsidian;

    public static Block TIER_I_FURNACE;
    public static Block TIER_II_FURNACE;
    public static Block TIER_III_FURNACE;
}
