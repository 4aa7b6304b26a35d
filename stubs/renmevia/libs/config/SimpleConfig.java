// Stand-in for the maker's renmevia.libs SimpleConfig: a key=value file in the config dir, written with the
// provider's defaults when missing; values that are missing or do not parse give the caller's default.
package renmevia.libs.config;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class SimpleConfig {
    private final String name;
    private ModConfigProvider provider;
    private final Properties values = new Properties();

    private SimpleConfig(String name) {
        this.name = name;
    }

    public static SimpleConfig of(String name) {
        return new SimpleConfig(name);
    }

    public SimpleConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    public SimpleConfig request() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(name + ".properties");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.getContent());
            }
            try (Reader reader = Files.newBufferedReader(file)) {
                values.load(reader);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    private String get(String key) {
        String value = values.getProperty(key);
        return value == null ? null : value.trim();
    }

    public int getOrDefault(String key, int def) {
        try {
            return Integer.parseInt(get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public float getOrDefault(String key, float def) {
        try {
            return Float.parseFloat(get(key));
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }

    public boolean getOrDefault(String key, boolean def) {
        String value = get(key);
        return "true".equals(value) || "false".equals(value) ? Boolean.parseBoolean(value) : def;
    }
}
