package com.midalor.alltheblocks.otherstuff;

import com.midalor.alltheblocks.ServerConfig;
import com.midalor.alltheblocks.list.BlockList;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.CookingRecipeSerializer;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public class ModSmeltingRecipy extends AbstractCookingRecipe {
    /**
     * 200 is the cook time the serializer falls back on when the recipe data omits one; the static
     * block below registers it under RecipeTypes.SMELTING_ID.
     */
    public static final CookingRecipeSerializer<ModSmeltingRecipy> SERIALIZER = new CookingRecipeSerializer<>(ModSmeltingRecipy::new, 200);
    static {SERIALIZER.setRegistryName(RecipeTypes.SMELTING_ID);}

    public ModSmeltingRecipy(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime){
        super(RecipeTypes.SMELTING, id, group, ingredient, result, experience, cookTime);
    }

    /**
     * Copies the fields in constructor order, keeping only the first ingredient and truncating the
     * scaled time: 200 ticks at factor 0.75 gives 150, and at 0.333 gives 66.
     */
    public static ModSmeltingRecipy convert(@Nonnull FurnaceRecipe recipe){
        return new ModSmeltingRecipy(
                recipe.func_199560_c(),
                recipe.func_193358_e(),
                recipe.func_192400_c().get(0),
                recipe.func_77571_b(),
                recipe.func_222138_b(),
                (int)(recipe.func_222137_e() * ServerConfig.COOK_TIME_FACTOR.get())
        );
    }

    /**
     * Builds a new icon stack from BlockList.TIER_I_FURNACE on each call.
     */
    @Nonnull
    @Override
    public ItemStack func_222128_h() {
        return new ItemStack(BlockList.TIER_I_FURNACE);
    }

    @Nonnull
    public IRecipeSerializer<?> func_199559_b() {
        return SERIALIZER;
    }
}
