// Game stand-in.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient {
    public final Item item;

    public Ingredient(Item item) {
        this.item = item;
    }

    public boolean test(ItemStack stack) {
        // A null stack throws here; the game returns false.
        return !stack.func_190926_b() && stack.item == item;
    }
}
