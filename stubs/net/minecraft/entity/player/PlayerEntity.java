// Game stand-in.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class PlayerEntity {
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();
    public Container openContainer;
    public ITextComponent openContainerTitle;

    public void func_213829_a(INamedContainerProvider provider) {
        // Fixed id 1 and a blank inventory; the game passes the player's own inventory.
        openContainer = provider.createMenu(1, new PlayerInventory(), this);
        openContainerTitle = provider.getDisplayName();
    }

    public void func_195066_a(ResourceLocation stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
