/*
 * Static Item slots for the mod's items, each null until assigned outside this class.
 */
package com.midalor.alltheblocks.list;

import net.minecraft.item.Item;

public class ItemList {
    public static Item white_tile;
    public static Item black_tile;
    public static Item dark_yellow_dye;

    /**
     * These share names with BlockList fields but are separate Item references, so filling one
     * list leaves the other unset.
     */
    public static Item white_tile_block;
    public static Item black_tile_block;
    public static Item led_light;
    public static Item white_wall_baseboard;
    public static Item white_wall;
    public static Item glowing_obsidian;
    public static Item dry_grout;
    public static Item wet_grout;
    public static Item familiar_yellow_wall;
    public static Item familiar_dirty_yellow_carpet;
    public static Item familiar_office_ceiling;
    public static Item familiar_yellow_wallpaper;

    public static Item glowing_obsidian_golem_spawn_egg;

    /**
     * The furnace items are named in lower case, while the matching BlockList and
     * ModFurnaceTileEntities fields use upper case.
     */
    public static Item tier_i_furnace;
    public static Item tier_ii_furnace;
    public static Item tier_iii_furnace;

}
