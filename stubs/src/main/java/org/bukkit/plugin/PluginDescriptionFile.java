// Stand-in for the Bukkit API, written from what the ServerInfo plug-in and the stand-in server call; a real server supplies the real class.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** What a plug-in's plugin.yml declares: its name, main class, version and commands. */
public class PluginDescriptionFile {

    private final String name;
    private final String main;
    private final String version;
    private final List<String> commands = new ArrayList<>();

    public PluginDescriptionFile(InputStream pluginYml) {
        Map<?, ?> yml = new Yaml().load(pluginYml);
        name = String.valueOf(yml.get("name"));
        main = String.valueOf(yml.get("main"));
        version = String.valueOf(yml.get("version"));
        if (yml.get("commands") instanceof Map) {
            for (Object command : ((Map<?, ?>) yml.get("commands")).keySet()) {
                commands.add(String.valueOf(command));
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getMain() {
        return main;
    }

    public String getVersion() {
        return version;
    }

    /** The declared command names, spelt as plugin.yml spells them. */
    public List<String> getCommands() {
        return commands;
    }
}
