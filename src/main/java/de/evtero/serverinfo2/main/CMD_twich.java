/*
 * Responds to the Twich command by sending the sender one line from the plugin configuration, with
 * '&' colour codes translated. Servers.Enabled.Twich equal to "true", ignoring case, fills the
 * shared ServerMessage template with the Twich name and address. Any other value sends the shared
 * Servers.NotEnabled text. Each call reads the configuration afresh.
 */
package de.evtero.serverinfo2.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_twich implements CommandExecutor {
    private main plugin;

    public CMD_twich(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Compares the registered command name, so aliases match; any other command reaching here
        // sends nothing.
        if (cmd.getName().equalsIgnoreCase("Twich")) {
            if(sender instanceof  Player) {
                Player p = (Player) sender;
                // The flag key has to be configured, since its value is dereferenced right away.
                // Only "true" in some casing enables the link.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Twich");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Twich");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Twich");

                    // %server% is replaced everywhere first, then %adress%: "%server% -> %adress%"
                    // with "Stream" and "xyz" gives "Stream -> xyz".
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    // '&' followed by a code character becomes a colour code.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            } else {
                // Non-player senders get the same text via this branch.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Twich");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Twich");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Twich");

                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            }

        }
        // Always true, so Bukkit never prints the usage string.
        return true;
    }
}
