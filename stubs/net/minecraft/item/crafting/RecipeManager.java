// Game stand-in.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    public final List<AbstractCookingRecipe> recipes = new ArrayList<>();

    public <T extends AbstractCookingRecipe> Optional<T> func_215371_a(IRecipeType<T> type, AbstractFurnaceTileEntity inv, World world) {
        // Tests slot 0 against the first ingredient, where the game calls each recipe's matches
        // method.
        return (Optional<T>) recipes.stream().filter(r -> r.func_222127_g() == type && r.func_192400_c().get(0).test(inv.getStackInSlot(0))).findFirst();
    }

    // Reads <datapacks>/<pack>/data/<namespace>/recipes/<name>.json as the recipe <namespace>:<name>.
    public void load(Path datapacks) throws IOException {
        if (!Files.isDirectory(datapacks)) return;
        try (Stream<Path> files = Files.find(datapacks, 5, (file, attributes) -> datapacks.relativize(file).toString().matches("[^/]+/data/[^/]+/recipes/[^/]+\\.json"))) {
            files.sorted().forEach(file -> {
                String name = file.getFileName().toString();
                ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
                try (Reader reader = Files.newBufferedReader(file)) {
                    JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                    IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.get(new ResourceLocation(json.get("type").getAsString()));
                    if (serializer == null) throw new IllegalArgumentException("Unknown recipe type " + json.get("type"));
                    recipes.add(serializer.read(id, json));
                } catch (IOException | RuntimeException e) {
                    // Prints and skips the file; the game logs the same message and skips.
                    System.out.println("Parsing error loading recipe " + id + ": " + e.getMessage());
                }
            });
        }
    }
}
