// Stand-in for Forge's ModLoadingContext: loads a mod's config file.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext instance = new ModLoadingContext();
    public String modId;

    public static ModLoadingContext get() {
        return instance;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        Path path = Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml");
        // Loads at once, only if present; Forge loads later and creates missing files with
        // defaults.
        if (Files.exists(path)) {
            FileConfig file = FileConfig.of(path, TomlFormat.instance());
            file.load();
            spec.loaded = file;
        }
    }
}
