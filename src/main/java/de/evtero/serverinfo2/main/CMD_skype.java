/*
 * Serves the Skype command: it sends the sender a single configured line with '&' colour codes
 * translated. Servers.Enabled.Skype set to "true", in any case, selects the shared ServerMessage
 * template with the Skype name and address substituted. Any other value selects
 * Servers.NotEnabled. Configuration values are fetched anew for each call.
 */
package de.evtero.serverinfo2.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_skype implements CommandExecutor {
    private main plugin;

    public CMD_skype(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The registered name is tested, so aliases work; a foreign command routed here sends no
        // message.
        if (cmd.getName().equalsIgnoreCase("Skype")) {
            if(sender instanceof  Player) {
                Player p = (Player) sender;
                // The flag must be present, since its string is dereferenced immediately. Only
                // "true" ignoring case enables the reply.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Skype");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Skype");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Skype");

                    // Each placeholder is replaced at every occurrence, name first: "%server% /
                    // %adress%" with "Call" and "xyz" becomes "Call / xyz".
                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    // Translates '&' colour codes, e.g. "&bCall" shows "Call" in aqua.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            } else {
                // Non-player senders reach this branch and get the same output.
                String Enabled = this.plugin.getConfig().getString("Servers.Enabled.Skype");

                if (Enabled.equalsIgnoreCase("true")) {

                    String ServerMessage = this.plugin.getConfig().getString("Servers.Messages.ServerMessage");
                    String Server = this.plugin.getConfig().getString("Servers.Messages.Skype");
                    String Adress = this.plugin.getConfig().getString("Servers.Adresses.Skype");

                    ServerMessage = ServerMessage.replace("%server%", Server);
                    ServerMessage = ServerMessage.replace("%adress%", Adress);

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ServerMessage));

                } else {

                    String NotEnabled = this.plugin.getConfig().getString("Servers.NotEnabled");

                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NotEnabled));

                }
            }

        }
        // Returning true on every path keeps the usage message from appearing.
        return true;
    }
}
