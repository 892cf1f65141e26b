// Game stand-in.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractCookingRecipe {
    private final IRecipeType<?> type;
    private final ResourceLocation id;
    private final String group;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final float experience;
    private final int cookTime;

    public AbstractCookingRecipe(IRecipeType<?> type, ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
        this.type = type;
        this.id = id;
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    public IRecipeType<?> func_222127_g() {
        return type;
    }

    public ResourceLocation func_199560_c() {
        return id;
    }

    public String func_193358_e() {
        return group;
    }

    /**
     * Immutable here; the game returns a new NonNullList.
     */
    public List<Ingredient> func_192400_c() {
        return Collections.singletonList(ingredient);
    }

    public ItemStack func_77571_b() {
        return result;
    }

    public float func_222138_b() {
        return experience;
    }

    public int func_222137_e() {
        return cookTime;
    }

    /**
     * Empty here; the game's furnace recipe shows a furnace.
     */
    public ItemStack func_222128_h() {
        return ItemStack.field_190927_a;
    }
}
