// Game stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CookingRecipeSerializer;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>(Block.class);
    public static final Registry<Item> ITEMS = new Registry<>(Item.class);
    public static final Registry<TileEntityType<?>> TILE_ENTITIES = new Registry<>(TileEntityType.class);
    public static final Registry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>(IRecipeSerializer.class);

    static {
        // Only the smelting serializer is preregistered; the game's registries hold all vanilla
        // entries.
        RECIPE_SERIALIZERS.register(new CookingRecipeSerializer<>(FurnaceRecipe::new, 200).setRegistryName(new ResourceLocation("smelting")));
    }
}
