// Game stand-in.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
    /**
     * Holds only tabs built here, not the game's vanilla tabs.
     */
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    public static final ItemGroup field_78030_b = new ItemGroup(0, "buildingBlocks") {
        public ItemStack func_78016_d() {
            return ItemStack.field_190927_a;
        }
    };

    public final String label;

    public ItemGroup(int index, String label) {
        if (index == field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        field_78032_a[index] = this;
        this.label = label;
    }

    public abstract ItemStack func_78016_d();
}
