package com.midalor.alltheblocks;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfig {
    private static final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

    // Scales vanilla smelting times in the tier I and II furnaces and in ModSmeltingRecipy.convert.
    public static final ForgeConfigSpec.ConfigValue<Double> COOK_TIME_FACTOR = builder.define("cookTimeFactor", 1.0);

    public static final ForgeConfigSpec SPEC = builder.build();
}
