// Stand-in for the game starting the mod: loads it, fires its events, then places and runs its furnaces.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.midalor.alltheblocks.ExampleMod;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.FurnaceBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.ConstantRange;
import net.minecraft.world.storage.loot.ItemLootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
    static {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
    }

    private static boolean modLoaded;

    public static void main(String[] args) throws IOException {
        World world = load(Paths.get(args[0]));
        for (ItemGroup group : ItemGroup.field_78032_a) {
            System.out.print("tab " + group.label + ", icon " + name(group.func_78016_d()) + ":");
            ForgeRegistries.ITEMS.values().stream().filter(item -> item.group == group).forEach(item -> System.out.print(" " + item.getRegistryName()));
            System.out.println();
        }
        world.lootTables.forEach((id, table) -> table.pools.forEach(pool -> {
            System.out.print("loot " + id + ", pool of " + pool.rolls.value + " roll(s):");
            pool.entries.forEach(entry -> System.out.print(" " + entry.item.getRegistryName() + " weight " + entry.weight));
            System.out.println();
        }));
        List<AbstractCookingRecipe> recipes = world.func_199532_z().recipes;
        recipes.forEach(recipe -> System.out.println("recipe " + recipe.func_199560_c() + " (" + recipe.getClass().getSimpleName() + "): "
                + recipe.func_192400_c().get(0).item.getRegistryName() + " -> " + name(recipe.func_77571_b()) + ", " + recipe.func_222137_e() + " ticks"));
        PlayerEntity player = new PlayerEntity();
        int x = 0;
        for (Block block : ForgeRegistries.BLOCKS.values()) {
            System.out.println("block " + block.getRegistryName());
            if (!(block instanceof FurnaceBlock)) continue;
            BlockPos pos = new BlockPos(x++, 64, 0);
            world.setBlock(pos, (FurnaceBlock) block);
            ((FurnaceBlock) block).onBlockActivated(world, pos, player);
            System.out.println(block.getRegistryName() + " placed and opened: " + player.openContainerTitle.getString() + ", stat " + player.stats);
            AbstractFurnaceTileEntity furnace = (AbstractFurnaceTileEntity) world.func_175625_s(pos);
            for (Item item : recipes.stream().map(recipe -> recipe.func_192400_c().get(0).item).distinct().toArray(Item[]::new)) {
                ItemStack input = new ItemStack(item);
                furnace.setInventorySlotContents(0, input);
                furnace.setInventorySlotContents(2, ItemStack.field_190927_a);
                int ticks;
                for (ticks = 0; ticks < 1000 && furnace.getStackInSlot(2).func_190926_b(); ticks++) furnace.tick();
                System.out.println("  " + input.item.getRegistryName() + " -> " + name(furnace.getStackInSlot(2)) + " after " + ticks + " ticks");
            }
        }
    }

    // Loads the mod once, as the game starts, then the world: config, recipes, loot tables.
    public static World load(Path worldDir) throws IOException {
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        if (!modLoaded) {
            modLoaded = true;
            new ExampleMod();
            for (Class<?> subscriber : ExampleMod.class.getDeclaredClasses()) {
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (annotation != null) (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
            for (Registry<?> registry : new Registry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.RECIPE_SERIALIZERS}) {
                modBus.post(new RegistryEvent.Register<>(registry));
            }
            modBus.post(new FMLCommonSetupEvent());
            // Client setup is posted unconditionally here, while the game fires it only on a
            // client.
            modBus.post(new FMLClientSetupEvent());
        }
        Path serverConfig = worldDir.resolve("serverconfig").resolve(ExampleMod.class.getAnnotation(Mod.class).value() + "-server.toml");
        // A missing server config file parses to an empty config, so every value falls back to its
        // default; the game writes a default file instead.
        ModLoadingContext.get().serverConfigs.forEach(spec -> spec.setConfig(new TomlParser().parse(serverConfig, FileNotFoundAction.READ_NOTHING)));
        World world = new World();
        world.func_199532_z().load(worldDir.resolve("datapacks"));
        Item bone = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("bone"));
        for (String name : new String[] {"chests/simple_dungeon", "chests/abandoned_mineshaft"}) {
            LootTable table = new LootTable();
            // Each table holds just one pool of two bone rolls at weight 10, where the game reads
            // its tables from data.
            table.addPool(LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(2)).func_216045_a(ItemLootEntry.func_216168_a(bone).func_216086_a(10)).func_216044_b());
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(name), table));
            world.lootTables.put(new ResourceLocation(name), table);
        }
        return world;
    }

    private static String name(ItemStack stack) {
        return stack.func_190926_b() ? "none" : stack.item.getRegistryName().toString();
    }
}
