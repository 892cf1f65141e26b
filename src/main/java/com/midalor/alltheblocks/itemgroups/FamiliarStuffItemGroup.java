/*
 * Second tab with a private constructor and one static instance, used by ExampleMod for the
 * familiar blocks and items.
 */
package com.midalor.alltheblocks.itemgroups;

import com.midalor.alltheblocks.list.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FamiliarStuffItemGroup extends ItemGroup {
    public static final FamiliarStuffItemGroup instance = new FamiliarStuffItemGroup(ItemGroup.field_78032_a.length, "familiarstuffitemgroup");

    private FamiliarStuffItemGroup(int index, String label) {
        super(index, label);
    }
    @Override
    public ItemStack func_78016_d()
    {
        // Reads ItemList.familiar_yellow_wall at call time, so item registration must have run
        // first.
        return new ItemStack(ItemList.familiar_yellow_wall);
    }
}
