// Stand-in for the Bukkit API, written from what the ServerInfo plug-in calls; a real server supplies the real class.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** A YAML config file, read once, with a bundled file as its defaults. */
public class FileConfiguration {

    private final Map<?, ?> values;
    private final Map<?, ?> defaults;
    private final FileConfigurationOptions options = new FileConfigurationOptions();

    /** Reads file if it exists, and defaults (a resource of the plug-in) if it is not null. */
    public FileConfiguration(File file, URL defaults) {
        try {
            this.values = file.isFile() ? read(new FileInputStream(file)) : Map.of();
            this.defaults = defaults != null ? read(defaults.openStream()) : Map.of();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<?, ?> read(InputStream in) throws IOException {
        try (in) {
            Object yml = new Yaml().load(in);
            return yml instanceof Map ? (Map<?, ?>) yml : Map.of();
        }
    }

    public FileConfigurationOptions options() {
        return options;
    }

    /**
     * The text of the scalar at a dotted path such as "A.B.C" (a YAML true gives "true"), taken
     * from the defaults when the file lacks it; null when neither has it.
     */
    public String getString(String path) {
        Object value = find(values, path);
        if (value == null) {
            value = find(defaults, path);
        }
        return value == null ? null : String.valueOf(value);
    }

    private static Object find(Map<?, ?> section, String path) {
        Object value = section;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value instanceof Map ? null : value;
    }
}
