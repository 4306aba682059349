/*
 * Defines the mod's COMMON config: a maxAttempts count and ten per-attempt delays in seconds,
 * built once in the static initializer.
 */
package com.example.autoreconnect;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class Config {
    public static final ForgeConfigSpec.IntValue maxAttempts;
    public static final ForgeConfigSpec.IntValue[] delays = new ForgeConfigSpec.IntValue[10];
    public static final ForgeConfigSpec COMMON_CONFIG;

    /**
     * Defaults by zero-based index: 3, 10, 30 and 60 seconds, then 60 for every later attempt.
     */
    private static int getDefaultDelay(int index) {
        switch (index) {
            case 0: return 3;
            case 1: return 10;
            case 2: return 30;
            case 3: return 60;
            default: return 60;
        }
    }

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.push("AutoReconnect");

        maxAttempts = builder
                .comment("Maximum number of automatic reconnect attempts after disconnection (1 to 10)")
                .defineInRange("maxAttempts", 4, 1, 10);

        // Keys are one-based, so delays[0] is stored as delayAttempt1; each delay accepts 1 to 300
        // seconds.
        for (int i = 0; i < delays.length; i++) {
            int attempt = i + 1;
            delays[i] = builder
                    .comment("Delay (in seconds) before attempt " + attempt + ". Only used if maxAttempts >= " + attempt)
                    .defineInRange("delayAttempt" + attempt, getDefaultDelay(i), 1, 300);
        }

        builder.pop();
        COMMON_CONFIG = builder.build();
    }

    /**
     * Called from the mod constructor to register the spec built above.
     */
    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, COMMON_CONFIG);
    }
}
