/*
 * Tab object that items join through Item.Properties in ExampleMod; only one static instance
 * exists because the constructor is private.
 */
package com.midalor.alltheblocks.itemgroups;

import com.midalor.alltheblocks.list.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class AllTheBlocksItemGroup extends ItemGroup {

    /**
     * Index comes from the length of ItemGroup.field_78032_a at class load.
     */
    public static final AllTheBlocksItemGroup instance = new AllTheBlocksItemGroup(ItemGroup.field_78032_a.length, "alltheblocksitemgroup");

    private AllTheBlocksItemGroup(int index, String label) {
        super(index, label);
    }

    @Override
    public ItemStack func_78016_d()
    {
        // Icon shown on the creative tab
        return new ItemStack(ItemList.white_tile_block);
    }

}
