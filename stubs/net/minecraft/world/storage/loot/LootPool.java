// Game stand-in.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootPool {
    public ConstantRange rolls = ConstantRange.func_215835_a(1);
    public final List<ItemLootEntry> entries = new ArrayList<>();

    public static LootPool func_216096_a() {
        return new LootPool();
    }

    public LootPool func_216046_a(ConstantRange rolls) {
        this.rolls = rolls;
        return this;
    }

    public LootPool func_216045_a(ItemLootEntry entry) {
        entries.add(entry);
        return this;
    }

    /**
     * Returns this pool; the game builds a new one.
     */
    public LootPool func_216044_b() {
        return this;
    }
}
