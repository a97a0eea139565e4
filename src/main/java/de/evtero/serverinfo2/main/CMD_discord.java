/*
 * Answers the Discord command by sending one colour-translated chat line built from the plugin's
 * configuration. If Servers.Enabled.Discord reads "true", the shared
 * Servers.Messages.ServerMessage template is filled with the Discord name and address. Otherwise
 * the shared Servers.NotEnabled text is sent. The configuration is reread on every call.
 */
package de.evtero.serverinfo2.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_discord implements CommandExecutor {
    private main plugin;

    public CMD_discord(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Bukkit passes the registered name here, not the typed alias, so aliases match too. Any
        // other command routed to this executor sends nothing.
        if (cmd.getName().equalsIgnoreCase("Discord")) {
            if(sender instanceof  Player) {
                Player p = (Player) sender;
                // Any capitalisation of "true" enables the link; a value such as "yes" sends the
                // not-enabled text. The key must be set, because equalsIgnoreCase is called on the
                // result.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Discord");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Discord");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Discord");

                    // Every occurrence is replaced, name first: template "%server%: %adress%" with
                    // name "Chat" and address "xyz" gives "Chat: xyz". A name that itself contains
                    // %adress% is also filled by the next line.
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            } else {
                // Console and other non-player senders get exactly the same text as a player.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Discord");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Discord");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Discord");

                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            }

        }
        // Always true, so Bukkit never prints the command's usage text.
        return true;
    }
}
