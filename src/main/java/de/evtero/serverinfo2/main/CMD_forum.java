/*
 * Sends the sender the Forum link line taken from the plugin configuration, or a not-enabled
 * notice. Servers.Enabled.Forum decides which: the text "true", in any case, fills the shared
 * ServerMessage template with the Forum name and address. Every other value sends
 * Servers.NotEnabled. Both texts get '&' colour codes translated, and nothing is cached between
 * calls.
 */
package de.evtero.serverinfo2.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_forum implements CommandExecutor {
    private main plugin;

    public CMD_forum(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Uses the registered name, so aliases also reach the body; any other command name yields
        // no message.
        if (cmd.getName().equalsIgnoreCase("Forum")) {
            if(sender instanceof  Player) {
                Player p = (Player) sender;
                // Only "true" ignoring case counts as enabled. The key has to be present, because
                // the result is dereferenced at once.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Forum");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Forum");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Forum");

                    // Placeholders are filled in this order, all occurrences each: "%server% -
                    // %adress%" with "Board" and "xyz" gives "Board - xyz". An address containing
                    // %server% is left as is, because that placeholder has already been replaced.
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }

            } else {
                // Non-player senders take this branch and receive identical output.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Forum");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Forum");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Forum");

                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            }

        }
        // Always true, so no usage text is ever shown.
        return true;
    }
}
