// Game stand-in.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends AbstractCookingRecipe> {
    /**
     * Only JSON reading; the game's serializers also read and write network buffers.
     */
    T read(ResourceLocation id, JsonObject json);
}
