// Game stand-in.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class CookingRecipeSerializer<T extends AbstractCookingRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
    private final IFactory<T> factory;
    private final int defaultCookTime;

    public CookingRecipeSerializer(IFactory<T> factory, int defaultCookTime) {
        this.factory = factory;
        this.defaultCookTime = defaultCookTime;
    }

    public T read(ResourceLocation id, JsonObject json) {
        // Unlike the game, the ingredient must be one object with an item key; tags and arrays
        // aren't read.
        return factory.create(id,
                json.has("group") ? json.get("group").getAsString() : "",
                new Ingredient(item(json.getAsJsonObject("ingredient").get("item"))),
                new ItemStack(item(json.get("result"))),
                json.has("experience") ? json.get("experience").getAsFloat() : 0,
                json.has("cookingtime") ? json.get("cookingtime").getAsInt() : defaultCookTime);
    }

    private static Item item(JsonElement id) {
        Item item = ForgeRegistries.ITEMS.get(new ResourceLocation(id.getAsString()));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id.getAsString() + "'");
        return item;
    }

    public interface IFactory<T> {
        T create(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime);
    }
}
