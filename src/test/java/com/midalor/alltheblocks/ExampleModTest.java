/*
 * Loads the example world once with Launcher.load, then checks what mod loading left in the
 * registries and in that world: registrations, block properties, item tabs, the dungeon loot pool,
 * the mod's recipe type and serializer, and ModSmeltingRecipy.convert. The tests share the static
 * world and never reset it, and the expected numbers come from the example-world data and its
 * server config.
 */
package com.midalor.alltheblocks;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.midalor.alltheblocks.itemgroups.AllTheBlocksItemGroup;
import com.midalor.alltheblocks.itemgroups.FamiliarStuffItemGroup;
import com.midalor.alltheblocks.list.BlockList;
import com.midalor.alltheblocks.list.ItemList;
import com.midalor.alltheblocks.otherstuff.ModSmeltingRecipy;
import com.midalor.alltheblocks.otherstuff.RecipeTypes;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    static World world;

    @BeforeAll
    static void start() throws Exception {
        world = Launcher.load(Paths.get("example-world"));
    }

    @Test
    void loadingRegistersTheModsBlocksAndItems() {
        assertNotNull(ExampleMod.instance);
        // The mod must register exactly one server config, ServerConfig.SPEC.
        assertEquals(Arrays.asList(ServerConfig.SPEC), ModLoadingContext.get().serverConfigs);
        // These are exact registry totals, so any added or removed registration breaks these two
        // assertions.
        assertEquals(12, ForgeRegistries.BLOCKS.values().size());
        assertEquals(18, ForgeRegistries.ITEMS.values().size());
        assertEquals(15, BlockList.led_light.properties.lightValue);
        assertSame(ToolType.PICKAXE, BlockList.glowing_obsidian.properties.harvestTool);
        assertEquals(3, BlockList.glowing_obsidian.properties.harvestLevel);
        BlockItem wall = (BlockItem) ForgeRegistries.ITEMS.get(new ResourceLocation("alltheblocks:familiar_yellow_wall"));
        assertSame(BlockList.familiar_yellow_wall, wall.block);
        assertSame(FamiliarStuffItemGroup.instance, wall.group);
        assertSame(FamiliarStuffItemGroup.instance, ItemList.dark_yellow_dye.group);
        assertSame(AllTheBlocksItemGroup.instance, ItemList.tier_i_furnace.group);
        assertSame(ItemGroup.field_78030_b, ItemList.glowing_obsidian.group);
    }

    @Test
    void tabsAreAppendedWithLabelsAndIcons() {
        // field_78032_a is indexed by tab, so the mod's two tabs must follow field_78030_b, with
        // the main tab ahead of the familiar-stuff one.
        assertEquals(Arrays.asList(ItemGroup.field_78030_b, AllTheBlocksItemGroup.instance, FamiliarStuffItemGroup.instance), Arrays.asList(ItemGroup.field_78032_a));
        assertEquals("alltheblocksitemgroup", AllTheBlocksItemGroup.instance.label);
        assertEquals("familiarstuffitemgroup", FamiliarStuffItemGroup.instance.label);
        assertSame(ItemList.white_tile_block, AllTheBlocksItemGroup.instance.func_78016_d().item);
        assertSame(ItemList.familiar_yellow_wall, FamiliarStuffItemGroup.instance.func_78016_d().item);
    }

    @Test
    void dungeonChestsAloneGetTheLedLightPool() {
        // Only simple_dungeon gains a second pool: one roll of a single led_light entry with
        // weight 25, next to its own 2-roll pool; the mineshaft table keeps one pool.
        List<LootPool> pools = world.lootTables.get(new ResourceLocation("chests/simple_dungeon")).pools;
        assertEquals(2, pools.size());
        assertEquals(2, pools.get(0).rolls.value);
        assertEquals(1, pools.get(1).rolls.value);
        assertSame(ItemList.led_light, pools.get(1).entries.get(0).item);
        assertEquals(25, pools.get(1).entries.get(0).weight);
        assertEquals(1, world.lootTables.get(new ResourceLocation("chests/abandoned_mineshaft")).pools.size());
    }

    @Test
    void ownRecipesAreReadThroughTheRegisteredSerializer() {
        assertSame(RecipeTypes.SMELTING, Registry.field_218367_H.get(RecipeTypes.SMELTING_ID));
        // Index 2 relies on RecipeManager.load adding recipes in sorted file order, which makes
        // white_tile_quick the third recipe.
        AbstractCookingRecipe loaded = world.func_199532_z().recipes.get(2);
        assertEquals(new ResourceLocation("alltheblocks:white_tile_quick"), loaded.func_199560_c());
        assertSame(RecipeTypes.SMELTING, loaded.func_222127_g());
        assertEquals(40, loaded.func_222137_e());
        // The AbstractCookingRecipe stub returns an empty stack from func_222128_h, so this item
        // must come from the mod's recipe class.
        assertSame(ItemList.tier_i_furnace, loaded.func_222128_h().item);
        // A JSON with no cookingtime, group or experience must still yield a ModSmeltingRecipy,
        // with the default 200 and no factor applied on reading.
        AbstractCookingRecipe noTime = ForgeRegistries.RECIPE_SERIALIZERS.get(RecipeTypes.SMELTING_ID).read(loaded.func_199560_c(),
                new JsonParser().parse("{\"ingredient\": {\"item\": \"alltheblocks:wet_grout\"}, \"result\": \"alltheblocks:dry_grout\"}").getAsJsonObject());
        assertTrue(noTime instanceof ModSmeltingRecipy);
        assertEquals(200, noTime.func_222137_e());
    }

    @Test
    void convertKeepsTheRecipeAndScalesTheCookTime() {
        // The example world's server config sets cookTimeFactor to 0.75
        FurnaceRecipe furnace = new FurnaceRecipe(new ResourceLocation("alltheblocks:grout"), "grout", new Ingredient(ItemList.wet_grout), new ItemStack(ItemList.dry_grout), 0.5f, 200);
        // convert scales the cook time, 200 × 0.75 = 150, and passes the id, ingredient and result
        // on as the same objects.
        ModSmeltingRecipy recipe = ModSmeltingRecipy.convert(furnace);
        assertEquals(150, recipe.func_222137_e());
        assertSame(furnace.func_199560_c(), recipe.func_199560_c());
        assertEquals("grout", recipe.func_193358_e());
        assertSame(furnace.func_192400_c().get(0), recipe.func_192400_c().get(0));
        assertSame(furnace.func_77571_b(), recipe.func_77571_b());
        assertEquals(0.5f, recipe.func_222138_b());
    }
}
