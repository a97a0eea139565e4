/*
 * Handles the YouTube command by sending the configured YouTube label and address, or a disabled
 * notice, to the sender. On each call the plugin's configuration is read fresh: first
 * Servers.Enabled.YouTube, then either the template pieces or Servers.NotEnabled. The template
 * Servers.Messages.ServerMessage is the same one every service command uses, and only its two
 * placeholder values differ per command. Players and non-player senders get the same coloured
 * line.
 */
package de.evtero.serverinfo2.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_youtube implements CommandExecutor {

    /**
     * Plugin instance supplying getConfig(). It is assigned only in the constructor.
     */
    private main plugin;

    public CMD_youtube(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("YouTube")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String Enabled = plugin.getConfig().getString("Servers.Enabled.YouTube");
                // A case-insensitive text match on true. TRUE and True also enable, and anything
                // else selects the notice branch.
                if (Enabled.equalsIgnoreCase("true")) {
                    String ServerMessage = plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = plugin.getConfig().getString("Servers.Messages.YouTube");
                    String Adress = plugin.getConfig().getString("Servers.Adresses.YouTube");
                    // Example: with "%server%: %adress%", label YouTube and address example, the
                    // result is "YouTube: example". & sequences are then turned into colour codes
                    // by translateAlternateColorCodes.
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));
                } else {
                    // The disabled notice also goes through & colour translation.
                    String NotEnabled = plugin.getConfig().getString("Servers.NotEnabled");
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));
                }
            } else {
                String Enabled = plugin.getConfig().getString("Servers.Enabled.YouTube");
                if (Enabled.equalsIgnoreCase("true")) {
                    String ServerMessage = plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = plugin.getConfig().getString("Servers.Messages.YouTube");
                    String Adress = plugin.getConfig().getString("Servers.Adresses.YouTube");
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));
                } else {
                    String NotEnabled = plugin.getConfig().getString("Servers.NotEnabled");
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));
                }
            }
        }
        // Every outcome reports success to Bukkit, so no usage text is ever added.
        return true;
    }
}
