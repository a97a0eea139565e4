// Stand-in for a game server, the host that loads the ServerInfo plug-in; it is not the product and does the host's part only.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the plug-ins in a server folder's plugins/ and runs console lines: "command [args]" as the
 * console, "@name command [args]" as the player of that name, "stop" to disable them and exit.
 */
public class StandInServer implements Server {

    private final File folder;
    private final CommandSender console;
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public StandInServer(File folder, CommandSender console) {
        this.folder = folder;
        this.console = console;
    }

    @Override
    public CommandSender getConsoleSender() {
        return console;
    }

    /**
     * Loads the plug-in in a jar or a classes folder: reads its plugin.yml, creates its main class
     * with the data folder plugins/name/, registers its declared commands and enables it.
     */
    public JavaPlugin load(File jarOrFolder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jarOrFolder.toURI().toURL()}, getClass().getClassLoader());
        PluginDescriptionFile description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(folder, "plugins/" + description.getName()), loader);
        for (String name : description.getCommands()) {
            commands.put(name.toLowerCase(Locale.ROOT), plugin.getCommand(name));
        }
        plugins.add(plugin);
        plugin.onEnable();
        return plugin;
    }

    /** Runs a typed line, "command [args]", for the sender. */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        PluginCommand command = commands.get(words[0].toLowerCase(Locale.ROOT));
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public void disable() {
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
        plugins.clear();
    }

    /** Started in the server folder; reads console lines until "stop" or the end of input. */
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        StandInServer server = new StandInServer(new File("."), out::println);
        File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars != null) {
            Arrays.sort(jars);
            for (File jar : jars) {
                server.load(jar);
            }
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String typed = line.trim();
            if (typed.equalsIgnoreCase("stop")) {
                break;
            }
            if (typed.isEmpty()) {
                continue;
            }
            if (typed.startsWith("@")) {
                String[] parts = typed.substring(1).split("\\s+", 2);
                Player player = message -> out.println("[" + parts[0] + "] " + message);
                server.dispatch(player, parts.length > 1 ? parts[1] : "");
            } else {
                server.dispatch(server.getConsoleSender(), typed);
            }
        }
        server.disable();
    }
}
