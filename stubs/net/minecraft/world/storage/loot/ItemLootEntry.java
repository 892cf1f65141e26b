// Game stand-in.
package net.minecraft.world.storage.loot;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class ItemLootEntry {
    public final Item item;
    public int weight = 1;

    private ItemLootEntry(Item item) {
        this.item = item;
    }

    /**
     * Returns the entry itself, where the game returns a builder.
     */
    public static ItemLootEntry func_216168_a(IItemProvider item) {
        return new ItemLootEntry(item.func_199767_j());
    }

    public ItemLootEntry func_216086_a(int weight) {
        this.weight = weight;
        return this;
    }
}
