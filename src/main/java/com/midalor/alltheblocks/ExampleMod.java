/*
 * Sets up the alltheblocks Forge mod: the constructor hooks two logging lifecycle listeners onto
 * the mod event bus, subscribes this instance to the Forge event bus for loot table loading, and
 * registers a server config. The nested RegistryEvents class, subscribed on the mod bus, creates
 * every block, item, furnace tile entity type, and the smelting recipe type and serializer,
 * storing each in static fields of BlockList, ItemList, ModFurnaceTileEntities and RecipeTypes.
 * Item and tile entity registration read those BlockList fields, so they depend on Forge firing
 * the block registry event first, and the loot handler depends on ItemList.led_light already being
 * set.
 */
package com.midalor.alltheblocks;

import com.midalor.alltheblocks.itemgroups.AllTheBlocksItemGroup;
import com.midalor.alltheblocks.itemgroups.FamiliarStuffItemGroup;
import com.midalor.alltheblocks.list.BlockList;
import com.midalor.alltheblocks.list.ItemList;
import com.midalor.alltheblocks.otherstuff.ModFurnaceTileEntities;
import com.midalor.alltheblocks.otherstuff.ModSmeltingRecipy;
import com.midalor.alltheblocks.otherstuff.RecipeTypes;
import com.midalor.alltheblocks.specialblocks.TierIFurnace;
import com.midalor.alltheblocks.specialblocks.TierIIFurnace;
import com.midalor.alltheblocks.specialblocks.TierIIIFurnace;
import com.midalor.alltheblocks.specialblocks.tile_entity.TierIFurnaceTileEntity;
import com.midalor.alltheblocks.specialblocks.tile_entity.TierIIFurnaceTileEntity;
import com.midalor.alltheblocks.specialblocks.tile_entity.TierIIIFurnaceTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.loot.ConstantRange;
import net.minecraft.world.storage.loot.ItemLootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The id here must stay equal to modid, because the ResourceLocations built through location() and
 * the literal namespaces in registerItems all use the same string.
 */
@Mod("alltheblocks")
public class ExampleMod {

    /**
     * Set by the constructor when Forge loads the mod, and null until then.
     */
    public static ExampleMod instance;
    /**
     * Namespace for every ResourceLocation built by location(); registerItems also writes the same
     * value as a literal for its plain items, so the two must change together.
     */
    public static final String modid = "alltheblocks";
    /**
     * Logger named after the mod id; the registry handlers log through it once their registerAll
     * call has returned.
     */
    private static final Logger logger = LogManager.getLogger(modid);

    public ExampleMod() {
        // Stored first so the static field already points at this object before any listener can
        // run.
        instance = this;

        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the clientRegistries method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
        // Needed for the non-static onLootLoad handler; the static registry handlers reach the mod
        // bus through the RegistryEvents annotation instead.
        MinecraftForge.EVENT_BUS.register(this);
        // The server config is filled from the world's serverconfig/alltheblocks-server.toml
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ServerConfig.SPEC);
    }

    /**
     * Runs on common setup and only logs; no state is touched.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        logger.info("Setup method registered.");
    }

    /**
     * Runs only on the client setup event and likewise only logs.
     */
    private void clientRegistries(final FMLClientSetupEvent event)
    {
        logger.info("clientRegistries method registered");
    }

    /**
     * Called for every loot table that loads; only the table whose full namespaced name matches
     * the string gets an extra pool, and every other table passes through unchanged.
     */
    @SubscribeEvent
    public void onLootLoad(final LootTableLoadEvent e)
    {
        // Adds the LED light to simple dungeon chests
        if (e.getName().toString().equals("minecraft:chests/simple_dungeon")) {

            // The pool holds one entry, the LED light BlockItem, with the numeric arguments passed
            // exactly as written; ItemList.led_light is read here, so item registration must have
            // run before this table loads.
            LootPool pool = LootPool
                    .func_216096_a()

                    .func_216046_a(ConstantRange.func_215835_a(1))

                    .func_216045_a(ItemLootEntry.func_216168_a(ItemList.led_light).func_216086_a(25))


                    .func_216044_b();

            // Appended beside the table's existing pools, so the dungeon chest keeps its usual
            // loot as well.
            e.getTable().addPool(pool);



        }
    }

    /**
     * Static handlers on the mod bus; each one writes the objects it creates into shared static
     * lists that the other handlers and classes read.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * Each argument both assigns an ItemList field and yields the item to register, so the
         * fields are filled in the same pass. BlockItems copy their block's registry name, which
         * fails with a NullPointerException if the matching BlockList field is still null, so
         * blocks must be registered first. Plain items get explicit alltheblocks names; the
         * familiar wall, carpet, ceiling, wallpaper and dye go to FamiliarStuffItemGroup, while
         * glowing obsidian uses a vanilla group field.
         */
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {

            //-- The new items being registered here.

            event.getRegistry().registerAll
                    (
                    ItemList.white_tile = new Item(new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(new ResourceLocation("alltheblocks", "white_tile")),
                    ItemList.white_tile_block = new BlockItem(BlockList.white_tile_block, new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(BlockList.white_tile_block.getRegistryName()),
                    ItemList.black_tile = new Item(new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(new ResourceLocation("alltheblocks", "black_tile")),
                    ItemList.black_tile_block = new BlockItem(BlockList.black_tile_block, new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(BlockList.black_tile_block.getRegistryName()),
                    ItemList.dry_grout = new Item(new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(new ResourceLocation("alltheblocks", "dry_grout")),
                    ItemList.wet_grout = new Item(new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(new ResourceLocation("alltheblocks", "wet_grout")),
                    ItemList.led_light = new BlockItem(BlockList.led_light, new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(BlockList.led_light.getRegistryName()),
                    ItemList.white_wall_baseboard = new BlockItem(BlockList.white_wall_baseboard, new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(BlockList.white_wall_baseboard.getRegistryName()),
                    ItemList.white_wall = new BlockItem(BlockList.white_wall, new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(BlockList.white_wall.getRegistryName()),
                    ItemList.familiar_yellow_wall = new BlockItem(BlockList.familiar_yellow_wall, new Item.Properties().func_200916_a(FamiliarStuffItemGroup.instance)).setRegistryName(BlockList.familiar_yellow_wall.getRegistryName()),
                    ItemList.familiar_dirty_yellow_carpet = new BlockItem(BlockList.familiar_dirty_yellow_carpet, new Item.Properties().func_200916_a(FamiliarStuffItemGroup.instance)).setRegistryName(BlockList.familiar_dirty_yellow_carpet.getRegistryName()),
                    ItemList.familiar_office_ceiling = new BlockItem(BlockList.familiar_office_ceiling, new Item.Properties().func_200916_a(FamiliarStuffItemGroup.instance)).setRegistryName(BlockList.familiar_office_ceiling.getRegistryName()),
                    ItemList.familiar_yellow_wallpaper = new Item(new Item.Properties().func_200916_a(FamiliarStuffItemGroup.instance)).setRegistryName(new ResourceLocation("alltheblocks", "familiar_yellow_wallpaper")),
                    ItemList.dark_yellow_dye = new Item(new Item.Properties().func_200916_a(FamiliarStuffItemGroup.instance)).setRegistryName(new ResourceLocation("alltheblocks", "dark_yellow_dye")),
                    ItemList.glowing_obsidian = new BlockItem(BlockList.glowing_obsidian, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.glowing_obsidian.getRegistryName()),
                    ItemList.tier_i_furnace = new BlockItem(BlockList.TIER_I_FURNACE, new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(BlockList.TIER_I_FURNACE.getRegistryName()),
                    ItemList.tier_ii_furnace = new BlockItem(BlockList.TIER_II_FURNACE, new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(BlockList.TIER_II_FURNACE.getRegistryName()),
                    ItemList.tier_iii_furnace = new BlockItem(BlockList.TIER_III_FURNACE, new Item.Properties().func_200916_a(AllTheBlocksItemGroup.instance)).setRegistryName(BlockList.TIER_III_FURNACE.getRegistryName())
                    );
            // Logged only after registerAll returns without throwing.
            logger.info("Items registered.");
        }

        /**
         * Each block is built from a Properties chain and named through location(); the decorative
         * blocks are plain Block instances while the three furnaces use their own classes. These
         * names are reused unchanged by the BlockItems and the furnace tile entity types.
         */
        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event) {
            //-- The new blocks being registered here.
            event.getRegistry().registerAll
                    (
                    BlockList.white_tile_block = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.4f, 2.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200951_a(0).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("white_tile_block")),
                    BlockList.black_tile_block = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.4f, 2.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200951_a(0).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("black_tile_block")),
                    BlockList.led_light = new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.5f, 0.5f).func_200951_a(15).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("led_light")),
                    BlockList.white_wall_baseboard = new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 2.3f).harvestLevel(0).func_200951_a(0).func_200947_a(SoundType.field_185848_a)).setRegistryName(location("white_wall_baseboard")),
                    BlockList.white_wall = new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 2.3f).harvestLevel(0).func_200951_a(0).func_200947_a(SoundType.field_185848_a)).setRegistryName(location("white_wall")),
                    BlockList.familiar_yellow_wall = new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.5f, 3.0f).harvestTool(ToolType.AXE).harvestLevel(0).func_200951_a(0).func_200947_a(SoundType.field_185848_a)).setRegistryName(location("familiar_yellow_wall")),
                    BlockList.familiar_dirty_yellow_carpet = new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.6f, 1.6f).harvestTool(ToolType.AXE).harvestLevel(0).func_200951_a(0).func_200947_a(SoundType.field_185854_g)).setRegistryName(location("familiar_dirty_yellow_carpet")),
                    BlockList.familiar_office_ceiling = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5f, 2.5f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200951_a(0).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("familiar_office_ceiling")),
                    BlockList.glowing_obsidian = new Block(Block.Properties.func_200945_a(Material.field_175972_I).func_200948_a(50.0f, 1200.0f).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200951_a(1).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("glowing_obsidian")),
                    BlockList.TIER_I_FURNACE = new TierIFurnace(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5f, 3.5f).harvestTool(ToolType.PICKAXE)).setRegistryName(location("tier_i_furnace")),
                    BlockList.TIER_II_FURNACE = new TierIIFurnace(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5f, 3.5f).harvestTool(ToolType.PICKAXE)).setRegistryName(location("tier_ii_furnace")),
                    BlockList.TIER_III_FURNACE = new TierIIIFurnace(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5f, 3.5f).harvestTool(ToolType.PICKAXE)).setRegistryName(location("tier_iii_furnace"))
                    );
            logger.info("Blocks registered.");
        }

        /**
         * Each furnace tile entity reads its type from ModFurnaceTileEntities when it is created.
         */
        @SubscribeEvent
        public static void registerTileEntities(final RegistryEvent.Register<TileEntityType<?>> event) {
            // Each type pairs a tile entity constructor with its furnace block from BlockList,
            // which must already be registered, and reuses the block's name string; the same id
            // can appear in both registries because they are separate.
            event.getRegistry().registerAll
                    (
                    ModFurnaceTileEntities.TIER_I_FURNACE = TileEntityType.Builder.func_223042_a(TierIFurnaceTileEntity::new, BlockList.TIER_I_FURNACE).func_206865_a(null).setRegistryName(location("tier_i_furnace")),
                    ModFurnaceTileEntities.TIER_II_FURNACE = TileEntityType.Builder.func_223042_a(TierIIFurnaceTileEntity::new, BlockList.TIER_II_FURNACE).func_206865_a(null).setRegistryName(location("tier_ii_furnace")),
                    ModFurnaceTileEntities.TIER_III_FURNACE = TileEntityType.Builder.func_223042_a(TierIIIFurnaceTileEntity::new, BlockList.TIER_III_FURNACE).func_206865_a(null).setRegistryName(location("tier_iii_furnace"))
                    );
        }

        /**
         * Uses the serializer registry event as the point to also create the smelting recipe type:
         * RecipeTypes.SMELTING is assigned from Registry.func_218322_a with
         * RecipeTypes.SMELTING_ID and a fresh anonymous IRecipeType, and
         * ModSmeltingRecipy.SERIALIZER goes straight into ForgeRegistries.RECIPE_SERIALIZERS
         * rather than through event.getRegistry().
         */
        @SubscribeEvent
        public static void registerRecipeSerializers(final RegistryEvent.Register<IRecipeSerializer<?>> event) {
            // Register recipe type
            RecipeTypes.SMELTING = Registry.func_218322_a(Registry.field_218367_H, RecipeTypes.SMELTING_ID, new IRecipeType<ModSmeltingRecipy>() {});
            // Register recipe serializer
            ForgeRegistries.RECIPE_SERIALIZERS.register(ModSmeltingRecipy.SERIALIZER);
        }

        /**
         * Prefixes a path with the mod id, so location("led_light") gives alltheblocks:led_light;
         * the path must follow ResourceLocation's character rules or construction fails.
         */
        private static ResourceLocation location(String name) {
            return new ResourceLocation(modid, name);
        }

    }
}
