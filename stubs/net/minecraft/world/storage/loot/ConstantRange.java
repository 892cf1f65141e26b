// Game stand-in.
package net.minecraft.world.storage.loot;

public class ConstantRange {
    public final int value;

    private ConstantRange(int value) {
        this.value = value;
    }

    public static ConstantRange func_215835_a(int value) {
        return new ConstantRange(value);
    }
}
