/*
 * Answers the TeamSpeak command with one chat line drawn from the plugin configuration. If
 * Servers.Enabled.TeamSpeak is "true" in any case, the shared ServerMessage template is filled
 * with the TeamSpeak name and address. Otherwise Servers.NotEnabled is sent. The chosen text gets
 * '&' colour codes translated, and nothing is cached between calls.
 */
package de.evtero.serverinfo2.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_teamspeak implements CommandExecutor {
    private main plugin;

    public CMD_teamspeak(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Bukkit supplies the registered name here, so aliases pass the check. Other commands
        // bound to this executor output nothing.
        if (cmd.getName().equalsIgnoreCase("TeamSpeak")) {
            if(sender instanceof  Player) {
                Player p = (Player) sender;
                // The key must be set, as equalsIgnoreCase is called on the result; any value but
                // "true" yields the not-enabled text.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.TeamSpeak");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.TeamSpeak");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.TeamSpeak");

                    // Replacement order is name then address, every occurrence each: "%server%:
                    // %adress%" with "Voice" and "abc" gives "Voice: abc".
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    // '&' colour codes are converted just before sending.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            } else {
                // Console and command-block senders get the identical line here.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.TeamSpeak");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.TeamSpeak");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.TeamSpeak");

                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            }

        }
        // Always true, so no usage text is printed.
        return true;
    }
}
