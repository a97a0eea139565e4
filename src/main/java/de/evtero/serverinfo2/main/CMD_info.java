/*
 * Prints up to ten configured info lines as a block of fixed height. It sends ten blank lines,
 * then reads Info.Lines.Line1 to Line10. Next it sends one blank for each empty entry, and finally
 * the non-empty entries in order 1 to 10, with '&' colour codes translated. Players and other
 * senders follow the same steps. The one exception: for an empty Line1, a non-player gets the
 * Info.Lines.NoInfo text instead of that blank.
 */
package de.evtero.serverinfo2.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_info implements CommandExecutor {
    /**
     * Set once in the constructor and used for every configuration read.
     */
    private main plugin;

    public CMD_info(main plugin){
        this.plugin = plugin;
    }

    /**
     * The command name isn't checked, so every command bound to this executor prints the block.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The player branch only sends through p; the cast adds nothing the output depends on.
        if (sender instanceof Player) {

            Player p = (Player) sender;

            // Push earlier chat out of view before the info block
            p.sendMessage("");
            p.sendMessage("");
            p.sendMessage("");
            p.sendMessage("");
            p.sendMessage("");
            p.sendMessage("");
            p.sendMessage("");
            p.sendMessage("");
            p.sendMessage("");
            p.sendMessage("");

            // All ten keys must resolve to a string, since each is tested with equalsIgnoreCase.
            // Comparing to "" is a plain emptiness test, so a line of spaces counts as filled and
            // is printed.
            String Line1 = this.plugin.getConfig().getString("Info.Lines.Line1");
            String Line2 = this.plugin.getConfig().getString("Info.Lines.Line2");
            String Line3 = this.plugin.getConfig().getString("Info.Lines.Line3");
            String Line4 = this.plugin.getConfig().getString("Info.Lines.Line4");
            String Line5 = this.plugin.getConfig().getString("Info.Lines.Line5");
            String Line6 = this.plugin.getConfig().getString("Info.Lines.Line6");
            String Line7 = this.plugin.getConfig().getString("Info.Lines.Line7");
            String Line8 = this.plugin.getConfig().getString("Info.Lines.Line8");
            String Line9 = this.plugin.getConfig().getString("Info.Lines.Line9");
            String Line10 = this.plugin.getConfig().getString("Info.Lines.Line10");

            // One blank line per unused info line, so the block always fills the same height
            if (Line10.equalsIgnoreCase("")) {
                p.sendMessage("");
            }
            if (Line9.equalsIgnoreCase("")) {
                p.sendMessage("");
            }
            if (Line8.equalsIgnoreCase("")) {
                p.sendMessage("");
            }
            if (Line7.equalsIgnoreCase("")) {
                p.sendMessage("");
            }
            if (Line6.equalsIgnoreCase("")) {
                p.sendMessage("");
            }
            if (Line5.equalsIgnoreCase("")) {
                p.sendMessage("");
            }
            if (Line4.equalsIgnoreCase("")) {
                p.sendMessage("");
            }
            if (Line3.equalsIgnoreCase("")) {
                p.sendMessage("");
            }
            if (Line2.equalsIgnoreCase("")) {
                p.sendMessage("");
            }
            if (Line1.equalsIgnoreCase("")) {
                p.sendMessage("");
            }

            // Filled lines follow the padding in ascending order, skipping gaps. With Line1 to
            // Line3 set and the rest empty, the player gets 10 leading blanks, then 7 padding
            // blanks, then the three lines: 20 messages. Any mix gives 20, since each key adds
            // exactly one message, either above or here.
            if (!Line1.equalsIgnoreCase("")) {
                // '&' codes become colour codes, so "&6Rules" shows "Rules" in gold.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', Line1));
            }
            if (!Line2.equalsIgnoreCase("")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', Line2));
            }
            if (!Line3.equalsIgnoreCase("")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', Line3));
            }
            if (!Line4.equalsIgnoreCase("")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', Line4));
            }
            if (!Line5.equalsIgnoreCase("")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', Line5));
            }
            if (!Line6.equalsIgnoreCase("")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', Line6));
            }
            if (!Line7.equalsIgnoreCase("")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', Line7));
            }
            if (!Line8.equalsIgnoreCase("")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', Line8));
            }
            if (!Line9.equalsIgnoreCase("")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', Line9));
            }
            if (!Line10.equalsIgnoreCase("")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', Line10));
            }

        } else {

            // Non-player senders, such as the console, get the same ten leading blanks.
            sender.sendMessage("");
            sender.sendMessage("");
            sender.sendMessage("");
            sender.sendMessage("");
            sender.sendMessage("");
            sender.sendMessage("");
            sender.sendMessage("");
            sender.sendMessage("");
            sender.sendMessage("");
            sender.sendMessage("");

            // Rereads the same ten keys as the player branch; any new line key has to be added to
            // both branches.
            String Line1 = this.plugin.getConfig().getString("Info.Lines.Line1");
            String Line2 = this.plugin.getConfig().getString("Info.Lines.Line2");
            String Line3 = this.plugin.getConfig().getString("Info.Lines.Line3");
            String Line4 = this.plugin.getConfig().getString("Info.Lines.Line4");
            String Line5 = this.plugin.getConfig().getString("Info.Lines.Line5");
            String Line6 = this.plugin.getConfig().getString("Info.Lines.Line6");
            String Line7 = this.plugin.getConfig().getString("Info.Lines.Line7");
            String Line8 = this.plugin.getConfig().getString("Info.Lines.Line8");
            String Line9 = this.plugin.getConfig().getString("Info.Lines.Line9");
            String Line10 = this.plugin.getConfig().getString("Info.Lines.Line10");

            if (Line10.equalsIgnoreCase("")) {
                sender.sendMessage("");
            }
            if (Line9.equalsIgnoreCase("")) {
                sender.sendMessage("");
            }
            if (Line8.equalsIgnoreCase("")) {
                sender.sendMessage("");
            }
            if (Line7.equalsIgnoreCase("")) {
                sender.sendMessage("");
            }
            if (Line6.equalsIgnoreCase("")) {
                sender.sendMessage("");
            }
            if (Line5.equalsIgnoreCase("")) {
                sender.sendMessage("");
            }
            if (Line4.equalsIgnoreCase("")) {
                sender.sendMessage("");
            }
            if (Line3.equalsIgnoreCase("")) {
                sender.sendMessage("");
            }
            if (Line2.equalsIgnoreCase("")) {
                sender.sendMessage("");
            }
            // Only here do the branches differ: an empty Line1 sends the coloured
            // Info.Lines.NoInfo text instead of a blank. The console count stays at 20, with one
            // padding message carrying that text. NoInfo must be set whenever Line1 is empty.
            if (Line1.equalsIgnoreCase("")) {
                String NoInfo = this.plugin.getConfig().getString("Info.Lines.NoInfo");
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NoInfo));
            }

            // Content lines print in ascending order, whatever the order of the padding checks
            // above.
            if (!Line1.equalsIgnoreCase("")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Line1));
            }
            if (!Line2.equalsIgnoreCase("")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Line2));
            }
            if (!Line3.equalsIgnoreCase("")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Line3));
            }
            if (!Line4.equalsIgnoreCase("")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Line4));
            }
            if (!Line5.equalsIgnoreCase("")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Line5));
            }
            if (!Line6.equalsIgnoreCase("")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Line6));
            }
            if (!Line7.equalsIgnoreCase("")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Line7));
            }
            if (!Line8.equalsIgnoreCase("")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Line8));
            }
            if (!Line9.equalsIgnoreCase("")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Line9));
            }
            if (!Line10.equalsIgnoreCase("")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Line10));
            }

        }
        // Always true, so the usage text from the command's registration is never shown.
        return true;
    }
}
