// Game stand-in.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends AbstractCookingRecipe> {
    /**
     * Unnamed and unregistered, unlike the game's smelting type.
     */
    IRecipeType<FurnaceRecipe> field_222150_b = new IRecipeType<FurnaceRecipe>() {};
}
