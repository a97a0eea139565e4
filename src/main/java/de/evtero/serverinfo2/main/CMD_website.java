/*
 * Replies to the Website command with a message built from the configuration, re-read on every
 * invocation. Servers.Enabled.Website selects the outcome. With true,
 * Servers.Messages.ServerMessage has its %server% and %adress% placeholders replaced by the
 * Website label and address. Any other value sends the shared Servers.NotEnabled text instead.
 * Both branches translate & colour codes before sending, and a player gets the same reply as the
 * console.
 */
package de.evtero.serverinfo2.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_website implements CommandExecutor {

    /**
     * Held so each call can reach getConfig(). main passes itself here when binding the command.
     */
    private main plugin;

    public CMD_website(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The name check matches Website in any letter case. Executors are bound per command, so
        // this is normally the command this instance was registered for.
        if (cmd.getName().equalsIgnoreCase("Website")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String Enabled = plugin.getConfig().getString("Servers.Enabled.Website");
                // Any value other than true, compared without regard to letter case, counts as
                // disabled.
                if (Enabled.equalsIgnoreCase("true")) {
                    String ServerMessage = plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = plugin.getConfig().getString("Servers.Messages.Website");
                    String Adress = plugin.getConfig().getString("Servers.Adresses.Website");
                    // Example: template "&a%server% &7- &e%adress%", label Website and address
                    // example produce "&aWebsite &7- &eexample" before colour translation. Putting
                    // %server% in first means any %adress% inside the label also gets replaced.
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));
                } else {
                    String NotEnabled = plugin.getConfig().getString("Servers.NotEnabled");
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));
                }
            } else {
                String Enabled = plugin.getConfig().getString("Servers.Enabled.Website");
                if (Enabled.equalsIgnoreCase("true")) {
                    String ServerMessage = plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = plugin.getConfig().getString("Servers.Messages.Website");
                    String Adress = plugin.getConfig().getString("Servers.Adresses.Website");
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));
                } else {
                    String NotEnabled = plugin.getConfig().getString("Servers.NotEnabled");
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));
                }

            }
        }
        // Always true, so a failed name check or a disabled entry never triggers Bukkit's usage
        // message.
        return true;
    }
}
