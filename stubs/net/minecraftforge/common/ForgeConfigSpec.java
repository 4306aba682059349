// Stand-in for Forge's ForgeConfigSpec: integer values from the loaded file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    public Config loaded;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String section) {
            path.add(section);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * Drops the text; Forge attaches it as a comment to the next defined value.
         */
        public Builder comment(String text) {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            return new IntValue(spec, key, defaultValue, min, max);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public record IntValue(ForgeConfigSpec spec, List<String> key, int defaultValue, int min, int max) {
        public Integer get() {
            Object value = spec.loaded == null ? null : spec.loaded.get(key);
            return value instanceof Integer i && i >= min && i <= max ? i : defaultValue;
        }
    }
}
