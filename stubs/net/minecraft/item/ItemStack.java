// Game stand-in.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    public final Item item;
    public int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /**
     * Air is not checked; the game also counts an air stack as empty.
     */
    public boolean func_190926_b() {
        return item == null || count <= 0;
    }
}
