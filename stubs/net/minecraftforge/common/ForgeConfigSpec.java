// Game stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private Config config;

    public void setConfig(Config config) {
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return spec.new ConfigValue<>(path, defaultValue);
        }

        /**
         * Forge's build makes a new spec; this stub returns the same one on every call.
         */
        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public class ConfigValue<T> {
        private final String path;
        private final T defaultValue;

        private ConfigValue(String path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        // A missing value, or one of another type, gives the default.
        public T get() {
            Object value = config == null ? null : config.get(path);
            return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
        }
    }
}
