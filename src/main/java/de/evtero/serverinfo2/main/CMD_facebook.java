/*
 * Handles the Facebook command by sending the sender a single line from the configuration, with
 * '&' colour codes translated. An enabled flag at Servers.Enabled.Facebook equal to "true" in any
 * case selects the shared ServerMessage template, filled with the Facebook name and address. Any
 * other flag value selects the shared Servers.NotEnabled text. Values are read fresh on each call.
 */
package de.evtero.serverinfo2.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_facebook implements CommandExecutor {
    /**
     * Set once by the constructor; used only to reach getConfig().
     */
    private main plugin;

    public CMD_facebook(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Compares the registered command name, so aliases pass. A different command bound here
        // produces no output.
        if (cmd.getName().equalsIgnoreCase("Facebook")) {
            if(sender instanceof  Player) {
                Player p = (Player) sender;
                // The flag key must exist, since equalsIgnoreCase runs on the returned string.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Facebook");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Facebook");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Facebook");

                    // %server% is substituted before %adress%, each at every occurrence: "%server%
                    // at %adress%" with "Page" and "abc" becomes "Page at abc".
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    // '&' plus a code character becomes a colour code, so "&aPage" shows "Page" in
                    // green.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            } else {
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Facebook");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Facebook");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Facebook");

                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            }

        }
        // Returning true on every path suppresses Bukkit's usage message.
        return true;
    }
}
