// Game stand-in.
package net.minecraft.block.material;

/**
 * Unlike the game's, carries no properties.
 */
public class Material {
    public static final Material field_151576_e = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_175972_I = new Material();
}
