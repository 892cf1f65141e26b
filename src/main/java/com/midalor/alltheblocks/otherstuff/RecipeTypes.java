/*
 * Holds the id and the type slot for the mod's smelting recipes.
 */
package com.midalor.alltheblocks.otherstuff;

import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

public class RecipeTypes {
    public static final ResourceLocation SMELTING_ID = new ResourceLocation("alltheblocks", "smelting");
    /**
     * Null until assigned; ModSmeltingRecipy and the furnace tile entities read it when they are
     * constructed.
     */
    public static IRecipeType<? extends AbstractCookingRecipe> SMELTING;
}
