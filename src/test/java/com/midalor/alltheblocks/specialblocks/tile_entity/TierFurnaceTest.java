/*
 * Places each of the three furnace tiers in the shared example world and checks the tile entity
 * type it creates, what right-clicking opens, the cook time it reports for vanilla and mod
 * recipes, and that it smelts once that time has passed. The world and tier blocks are statics
 * shared by all tests, and each test uses its own y level so its furnaces don't replace another
 * test's.
 */
package com.midalor.alltheblocks.specialblocks.tile_entity;

import static org.junit.jupiter.api.Assertions.*;

import com.midalor.alltheblocks.list.BlockList;
import com.midalor.alltheblocks.list.ItemList;

import java.nio.file.Paths;

import net.minecraft.block.FurnaceBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TierFurnaceTest {
    static World world;
    static FurnaceBlock[] tiers;

    @BeforeAll
    static void start() throws Exception {
        world = Launcher.load(Paths.get("example-world"));
        tiers = new FurnaceBlock[] {(FurnaceBlock) BlockList.TIER_I_FURNACE, (FurnaceBlock) BlockList.TIER_II_FURNACE, (FurnaceBlock) BlockList.TIER_III_FURNACE};
    }

    /**
     * The block creates the tile entity and the world stores it at pos, so the lookup hands back
     * that same object for the test to drive.
     */
    static AbstractModFurnaceTileEntity place(int tier, BlockPos pos) {
        world.setBlock(pos, tiers[tier]);
        return (AbstractModFurnaceTileEntity) world.func_175625_s(pos);
    }

    @Test
    void rightClickOpensOnlyTheTiersOwnFurnace() {
        for (int i = 0; i < 3; i++) {
            AbstractModFurnaceTileEntity furnace = place(i, new BlockPos(i, 0, 0));
            assertSame(ForgeRegistries.TILE_ENTITIES.get(tiers[i].getRegistryName()), furnace.type);
            PlayerEntity player = new PlayerEntity();
            tiers[i].onBlockActivated(world, new BlockPos(i, 0, 0), player);
            assertSame(furnace, ((FurnaceContainer) player.openContainer).furnace);
            assertEquals("block." + tiers[i].getRegistryName().toString().replace(':', '.'), player.openContainerTitle.getString());
            assertEquals(1, player.stats.get(Stats.field_188061_aa));
        }
        PlayerEntity player = new PlayerEntity();
        tiers[2].onBlockActivated(world, new BlockPos(0, 0, 0), player);
        assertNull(player.openContainer);
        assertTrue(player.stats.isEmpty());
    }

    @Test
    void cookTimeDependsOnTierRecipeTypeAndFactor() {
        // Example world: cookTimeFactor 0.75; wet_grout has a 200-tick vanilla recipe only, dry_grout
        // also a 40-tick alltheblocks:smelting one.
        int[] vanilla = {75, 52, 20};
        for (int i = 0; i < 3; i++) {
            AbstractModFurnaceTileEntity furnace = place(i, new BlockPos(i, 1, 0));
            // An empty input matches no recipe, and every tier then reports 200.
            assertEquals(200, furnace.func_214005_h());
            furnace.setInventorySlotContents(0, new ItemStack(ItemList.wet_grout));
            assertEquals(vanilla[i], furnace.func_214005_h());
            furnace.setInventorySlotContents(0, new ItemStack(ItemList.dry_grout));
            assertEquals(40, furnace.func_214005_h());
        }
    }

    @Test
    void furnaceSmeltsTheInputAfterItsCookTime() {
        AbstractModFurnaceTileEntity furnace = place(0, new BlockPos(0, 2, 0));
        furnace.setInventorySlotContents(0, new ItemStack(ItemList.wet_grout, 2));
        // Ticks 1 to 74 only count up; the 75th reaches tier I's cook time of 75, puts one
        // dry_grout in the output and leaves one wet_grout.
        for (int tick = 1; tick < 75; tick++) furnace.tick();
        assertTrue(furnace.getStackInSlot(2).func_190926_b());
        furnace.tick();
        assertSame(ItemList.dry_grout, furnace.getStackInSlot(2).item);
        assertEquals(1, furnace.getStackInSlot(0).count);
    }
}
