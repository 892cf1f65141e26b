// Game stand-in.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();

    /**
     * Adds without Forge's checks for frozen tables and duplicate pool names.
     */
    public void addPool(LootPool pool) {
        pools.add(pool);
    }
}
