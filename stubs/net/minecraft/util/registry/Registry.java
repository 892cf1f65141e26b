// Game stand-in.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
    public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>(IRecipeType.class);

    public final Class<?> type;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(Class<?> type) {
        this.type = type;
    }

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        return value;
    }

    /**
     * In the game, registering by registry name belongs to Forge's registries, not to this vanilla
     * class.
     */
    public void register(T entry) {
        func_218322_a(this, ((ForgeRegistryEntry<?>) entry).getRegistryName(), entry);
    }

    @SafeVarargs
    public final void registerAll(T... entries) {
        for (T entry : entries) register(entry);
    }

    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    public Collection<T> values() {
        return entries.values();
    }
}
