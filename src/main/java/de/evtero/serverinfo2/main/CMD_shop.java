/*
 * Replies to the Shop command with one line built from the plugin configuration. When
 * Servers.Enabled.Shop equals "true" ignoring case, the shared ServerMessage template gets the
 * Shop name and address. Otherwise the shared Servers.NotEnabled text is used. '&' colour codes
 * are translated before sending, and the configuration is read on each call.
 */
package de.evtero.serverinfo2.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_shop implements CommandExecutor {
    private main plugin;

    public CMD_shop(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Registered name, not alias, is compared; other commands bound here reply with nothing.
        if (cmd.getName().equalsIgnoreCase("Shop")) {
            if(sender instanceof  Player) {

                Player p = (Player) sender;

                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Shop");
                // A missing flag key would leave nothing to call equalsIgnoreCase on, so the key
                // must be configured. Values other than "true" show the not-enabled text.
                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Shop");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Shop");

                    // All %server% markers are replaced first, then all %adress% markers:
                    // "%server%: %adress%" with "Store" and "abc" gives "Store: abc".
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    // "&a" style codes turn into real colours here.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            } else {
                // Console senders get the same text through this branch.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Shop");
                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Shop");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Shop");

                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            }

        }
        // Always true, so Bukkit never falls back to the usage text.
        return true;
    }
}
