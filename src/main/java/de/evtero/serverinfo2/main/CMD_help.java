/*
 * Answers the help command by printing configurable help pages taken from the plugin
 * configuration. Page one comes from ten keys under BetterHelp.Lines1 and page two from twenty
 * keys under BetterHelp.Lines2. onCommand picks the page from the argument count and first
 * argument. It then sends blank padding lines followed by each non-empty configured line, with
 * ampersand colour codes translated. Player and non-player senders go through two parallel
 * branches with the same page logic, so page one is written out four times and page two twice, and
 * a change to a page has to be repeated in each copy. Any other single argument sends the optional
 * BetterHelp.HelpSiteDoesntExist message.
 */
package de.evtero.serverinfo2.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Holds no state besides the plugin reference, so one instance can serve every invocation of the
 * command.
 */
public class CMD_help implements CommandExecutor {

	/**
	 * Plugin whose getConfig() supplies every line shown. The configuration is looked up again on
	 * each command, so nothing here caches text and a reloaded configuration shows up on the next
	 * call.
	 */
	private main plugin;

	/**
	 * Only stores the reference; no configuration is read until the command actually runs.
	 */
	public CMD_help(main plugin) {
		this.plugin = plugin;
	}

	/**
	 * Returns true on every path, including a mismatched command name or two or more arguments, so
	 * the server never prints the command's usage text. With two or more arguments nothing at all
	 * is sent.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A command with any other name falls straight through to the final return without output;
		// the comparison ignores letter case.
		if (cmd.getName().equalsIgnoreCase("Help")) {
			// The split on sender type only chooses the receiver. Players get messages through the
			// cast reference p, and every other sender, such as the console, through sender, with
			// identical content.
			if (sender instanceof Player) {
				Player p = (Player) sender;
				// No argument shows the same page as the argument 1.
				if(args.length == 0){
					// All ten page-one lines are read before anything is printed. Each value is
					// used as given, with an empty string marking an unused slot.
					String Line1 = plugin.getConfig().getString("BetterHelp.Lines1.Line1");
					String Line2 = plugin.getConfig().getString("BetterHelp.Lines1.Line2");
					String Line3 = plugin.getConfig().getString("BetterHelp.Lines1.Line3");
					String Line4 = plugin.getConfig().getString("BetterHelp.Lines1.Line4");
					String Line5 = plugin.getConfig().getString("BetterHelp.Lines1.Line5");
					String Line6 = plugin.getConfig().getString("BetterHelp.Lines1.Line6");
					String Line7 = plugin.getConfig().getString("BetterHelp.Lines1.Line7");
					String Line8 = plugin.getConfig().getString("BetterHelp.Lines1.Line8");
					String Line9 = plugin.getConfig().getString("BetterHelp.Lines1.Line9");
					String Line10 = plugin.getConfig().getString("BetterHelp.Lines1.Line10");

					// Ten fixed blank lines push earlier chat up before the page appears; page two
					// has no such block.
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
					// One blank line per empty slot keeps the output length fixed: 10 fixed blanks
					// plus one per empty slot plus one per filled slot always makes 20 messages.
					// For example, with Line1 to Line4 filled and Line5 to Line10 empty, 10 + 6
					// blanks come first and then the four texts, so the text ends at the bottom of
					// the chat. The order of these checks does not matter because every padding
					// message is identical.
					if (Line10.equalsIgnoreCase("")) {p.sendMessage("");} 
					if (Line9.equalsIgnoreCase("")) {p.sendMessage("");} 
					if (Line8.equalsIgnoreCase("")) {p.sendMessage("");} 
					if (Line7.equalsIgnoreCase("")) {p.sendMessage("");} 
					if (Line6.equalsIgnoreCase("")) {p.sendMessage("");} 
					if (Line5.equalsIgnoreCase("")) {p.sendMessage("");} 
					if (Line4.equalsIgnoreCase("")) {p.sendMessage("");} 
					if (Line3.equalsIgnoreCase("")) {p.sendMessage("");} 
					if (Line2.equalsIgnoreCase("")) {p.sendMessage("");}
					if (Line1.equalsIgnoreCase("")) {p.sendMessage("");}
					// Filled slots print in key order, Line1 first, and empty slots are skipped
					// here because they were already sent as padding. translateAlternateColorCodes
					// turns an ampersand followed by a valid colour or format code into the
					// section-sign form the client renders and leaves other ampersands alone. A
					// slot holding only spaces counts as filled and prints as a blank-looking
					// line.
					if (!Line1.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line1));}
					if (!Line2.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line2));}
					if (!Line3.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line3));}
					if (!Line4.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line4));}
					if (!Line5.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line5));}
					if (!Line6.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line6));}
					if (!Line7.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line7));}
					if (!Line8.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line8));}
					if (!Line9.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line9));}
					if (!Line10.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line10));}


				} else if (args.length == 1) {
					// This is an exact string comparison, so an argument such as 01 falls through
					// to the not-found message.
					if(args[0].equalsIgnoreCase("1")) {
						// Duplicate of the no-argument page with the same BetterHelp.Lines1 keys;
						// keep both copies in step when changing page one.
						String Line1 = plugin.getConfig().getString("BetterHelp.Lines1.Line1");
						String Line2 = plugin.getConfig().getString("BetterHelp.Lines1.Line2");
						String Line3 = plugin.getConfig().getString("BetterHelp.Lines1.Line3");
						String Line4 = plugin.getConfig().getString("BetterHelp.Lines1.Line4");
						String Line5 = plugin.getConfig().getString("BetterHelp.Lines1.Line5");
						String Line6 = plugin.getConfig().getString("BetterHelp.Lines1.Line6");
						String Line7 = plugin.getConfig().getString("BetterHelp.Lines1.Line7");
						String Line8 = plugin.getConfig().getString("BetterHelp.Lines1.Line8");
						String Line9 = plugin.getConfig().getString("BetterHelp.Lines1.Line9");
						String Line10 = plugin.getConfig().getString("BetterHelp.Lines1.Line10");

						// Same ten-line lead-in as the no-argument page, so both ways of asking
						// for page one scroll the chat identically.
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
						// Same padding rule as before: 10 fixed blanks plus one message per slot,
						// 20 in total.
						if (Line10.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line9.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line8.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line7.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line6.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line5.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line4.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line3.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line2.equalsIgnoreCase("")) {p.sendMessage("");}
						if (Line1.equalsIgnoreCase("")) {p.sendMessage("");}
						// Filled slots in order Line1 to Line10, with colour codes translated on
						// each.
						if (!Line1.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line1));}
						if (!Line2.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line2));}
						if (!Line3.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line3));}
						if (!Line4.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line4));}
						if (!Line5.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line5));}
						if (!Line6.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line6));}
						if (!Line7.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line7));}
						if (!Line8.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line8));}
						if (!Line9.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line9));}
						if (!Line10.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line10));}

					} else if(args[0].equalsIgnoreCase("2")) {
						// Page two reads twenty keys from the separate BetterHelp.Lines2 section
						// and shares no keys with page one.
						String Line1 = plugin.getConfig().getString("BetterHelp.Lines2.Line1");
						String Line2 = plugin.getConfig().getString("BetterHelp.Lines2.Line2");
						String Line3 = plugin.getConfig().getString("BetterHelp.Lines2.Line3");
						String Line4 = plugin.getConfig().getString("BetterHelp.Lines2.Line4");
						String Line5 = plugin.getConfig().getString("BetterHelp.Lines2.Line5");
						String Line6 = plugin.getConfig().getString("BetterHelp.Lines2.Line6");
						String Line7 = plugin.getConfig().getString("BetterHelp.Lines2.Line7");
						String Line8 = plugin.getConfig().getString("BetterHelp.Lines2.Line8");
						String Line9 = plugin.getConfig().getString("BetterHelp.Lines2.Line9");
						String Line10 = plugin.getConfig().getString("BetterHelp.Lines2.Line10");
						String Line11 = plugin.getConfig().getString("BetterHelp.Lines2.Line11");
						String Line12 = plugin.getConfig().getString("BetterHelp.Lines2.Line12");
						String Line13 = plugin.getConfig().getString("BetterHelp.Lines2.Line13");
						String Line14 = plugin.getConfig().getString("BetterHelp.Lines2.Line14");
						String Line15 = plugin.getConfig().getString("BetterHelp.Lines2.Line15");
						String Line16 = plugin.getConfig().getString("BetterHelp.Lines2.Line16");
						String Line17 = plugin.getConfig().getString("BetterHelp.Lines2.Line17");
						String Line18 = plugin.getConfig().getString("BetterHelp.Lines2.Line18");
						String Line19 = plugin.getConfig().getString("BetterHelp.Lines2.Line19");
						String Line20 = plugin.getConfig().getString("BetterHelp.Lines2.Line20");

						// With no fixed lead-in, the padding alone fills the page to 20 messages.
						// With 12 filled slots and 8 empty ones, 8 blanks are followed by the 12
						// texts; if all twenty are filled, no blank line is sent.
						if (Line20.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line19.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line18.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line17.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line16.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line15.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line14.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line13.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line12.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line11.equalsIgnoreCase("")) {p.sendMessage("");}
						if (Line10.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line9.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line8.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line7.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line6.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line5.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line4.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line3.equalsIgnoreCase("")) {p.sendMessage("");} 
						if (Line2.equalsIgnoreCase("")) {p.sendMessage("");}
						if (Line1.equalsIgnoreCase("")) {p.sendMessage("");}
						// Prints the filled slots Line1 through Line20 in order, translating
						// colour codes on each.
						if (!Line1.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line1));}
						if (!Line2.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line2));}
						if (!Line3.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line3));}
						if (!Line4.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line4));}
						if (!Line5.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line5));}
						if (!Line6.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line6));}
						if (!Line7.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line7));}
						if (!Line8.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line8));}
						if (!Line9.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line9));}
						if (!Line10.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line10));}
						if (!Line11.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line11));}
						if (!Line12.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line12));}
						if (!Line13.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line13));}
						if (!Line14.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line14));}
						if (!Line15.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line15));}
						if (!Line16.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line16));}
						if (!Line17.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line17));}
						if (!Line18.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line18));}
						if (!Line19.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line19));}
						if (!Line20.equalsIgnoreCase("")) {p.sendMessage(ChatColor.translateAlternateColorCodes('&',Line20));}


					} else {
						// Any other single argument, such as 3 or a word, ends up here.
						String HelpSiteDoesntExist = plugin.getConfig().getString("BetterHelp.HelpSiteDoesntExist");
						// The message is optional. When getString yields null the sender receives
						// nothing, yet the command still counts as handled.
						if (HelpSiteDoesntExist != null) {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', HelpSiteDoesntExist));
						}
					}
				}
			} else {
				// Branch for non-player senders such as the console. The page logic is the same as
				// in the player branch, with sender as the receiver.
				if(args.length == 0){
					// Page one for non-player senders, mirroring the player no-argument branch key
					// for key.
					String Line1 = plugin.getConfig().getString("BetterHelp.Lines1.Line1");
					String Line2 = plugin.getConfig().getString("BetterHelp.Lines1.Line2");
					String Line3 = plugin.getConfig().getString("BetterHelp.Lines1.Line3");
					String Line4 = plugin.getConfig().getString("BetterHelp.Lines1.Line4");
					String Line5 = plugin.getConfig().getString("BetterHelp.Lines1.Line5");
					String Line6 = plugin.getConfig().getString("BetterHelp.Lines1.Line6");
					String Line7 = plugin.getConfig().getString("BetterHelp.Lines1.Line7");
					String Line8 = plugin.getConfig().getString("BetterHelp.Lines1.Line8");
					String Line9 = plugin.getConfig().getString("BetterHelp.Lines1.Line9");
					String Line10 = plugin.getConfig().getString("BetterHelp.Lines1.Line10");

					// The ten-blank lead-in is kept here too, so console and player output have
					// the same 20-message shape.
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
					// Padding per empty slot; together with the ten blanks above, the total is 20
					// messages.
					if (Line10.equalsIgnoreCase("")) {sender.sendMessage("");} 
					if (Line9.equalsIgnoreCase("")) {sender.sendMessage("");} 
					if (Line8.equalsIgnoreCase("")) {sender.sendMessage("");} 
					if (Line7.equalsIgnoreCase("")) {sender.sendMessage("");} 
					if (Line6.equalsIgnoreCase("")) {sender.sendMessage("");} 
					if (Line5.equalsIgnoreCase("")) {sender.sendMessage("");} 
					if (Line4.equalsIgnoreCase("")) {sender.sendMessage("");} 
					if (Line3.equalsIgnoreCase("")) {sender.sendMessage("");} 
					if (Line2.equalsIgnoreCase("")) {sender.sendMessage("");}
					if (Line1.equalsIgnoreCase("")) {sender.sendMessage("");}
					// Filled slots in key order, with colour codes translated the same way as for
					// players.
					if (!Line1.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line1));}
					if (!Line2.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line2));}
					if (!Line3.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line3));}
					if (!Line4.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line4));}
					if (!Line5.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line5));}
					if (!Line6.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line6));}
					if (!Line7.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line7));}
					if (!Line8.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line8));}
					if (!Line9.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line9));}
					if (!Line10.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line10));}


				} else if (args.length == 1) {
					// Explicit page 1 from a non-player sender; the result is the same as the
					// no-argument branch above.
					if(args[0].equalsIgnoreCase("1")) {
						// Fourth copy of page one; any change to the page-one keys must be
						// repeated in all four copies.
						String Line1 = plugin.getConfig().getString("BetterHelp.Lines1.Line1");
						String Line2 = plugin.getConfig().getString("BetterHelp.Lines1.Line2");
						String Line3 = plugin.getConfig().getString("BetterHelp.Lines1.Line3");
						String Line4 = plugin.getConfig().getString("BetterHelp.Lines1.Line4");
						String Line5 = plugin.getConfig().getString("BetterHelp.Lines1.Line5");
						String Line6 = plugin.getConfig().getString("BetterHelp.Lines1.Line6");
						String Line7 = plugin.getConfig().getString("BetterHelp.Lines1.Line7");
						String Line8 = plugin.getConfig().getString("BetterHelp.Lines1.Line8");
						String Line9 = plugin.getConfig().getString("BetterHelp.Lines1.Line9");
						String Line10 = plugin.getConfig().getString("BetterHelp.Lines1.Line10");

						// Fixed ten-line lead-in, identical to the other page-one copies.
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
						// One blank per empty slot, keeping the page-one total at 20 messages.
						if (Line10.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line9.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line8.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line7.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line6.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line5.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line4.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line3.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line2.equalsIgnoreCase("")) {sender.sendMessage("");}
						if (Line1.equalsIgnoreCase("")) {sender.sendMessage("");}
						// Filled slots Line1 to Line10 in order, colour codes translated.
						if (!Line1.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line1));}
						if (!Line2.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line2));}
						if (!Line3.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line3));}
						if (!Line4.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line4));}
						if (!Line5.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line5));}
						if (!Line6.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line6));}
						if (!Line7.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line7));}
						if (!Line8.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line8));}
						if (!Line9.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line9));}
						if (!Line10.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line10));}

					} else if(args[0].equalsIgnoreCase("2")) {
						// Page two for non-player senders, using the same twenty BetterHelp.Lines2
						// keys as the player branch.
						String Line1 = plugin.getConfig().getString("BetterHelp.Lines2.Line1");
						String Line2 = plugin.getConfig().getString("BetterHelp.Lines2.Line2");
						String Line3 = plugin.getConfig().getString("BetterHelp.Lines2.Line3");
						String Line4 = plugin.getConfig().getString("BetterHelp.Lines2.Line4");
						String Line5 = plugin.getConfig().getString("BetterHelp.Lines2.Line5");
						String Line6 = plugin.getConfig().getString("BetterHelp.Lines2.Line6");
						String Line7 = plugin.getConfig().getString("BetterHelp.Lines2.Line7");
						String Line8 = plugin.getConfig().getString("BetterHelp.Lines2.Line8");
						String Line9 = plugin.getConfig().getString("BetterHelp.Lines2.Line9");
						String Line10 = plugin.getConfig().getString("BetterHelp.Lines2.Line10");
						String Line11 = plugin.getConfig().getString("BetterHelp.Lines2.Line11");
						String Line12 = plugin.getConfig().getString("BetterHelp.Lines2.Line12");
						String Line13 = plugin.getConfig().getString("BetterHelp.Lines2.Line13");
						String Line14 = plugin.getConfig().getString("BetterHelp.Lines2.Line14");
						String Line15 = plugin.getConfig().getString("BetterHelp.Lines2.Line15");
						String Line16 = plugin.getConfig().getString("BetterHelp.Lines2.Line16");
						String Line17 = plugin.getConfig().getString("BetterHelp.Lines2.Line17");
						String Line18 = plugin.getConfig().getString("BetterHelp.Lines2.Line18");
						String Line19 = plugin.getConfig().getString("BetterHelp.Lines2.Line19");
						String Line20 = plugin.getConfig().getString("BetterHelp.Lines2.Line20");

						// Padding only, with no fixed lead-in, for 20 messages in total as in the
						// player branch.
						if (Line20.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line19.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line18.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line17.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line16.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line15.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line14.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line13.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line12.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line11.equalsIgnoreCase("")) {sender.sendMessage("");}
						if (Line10.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line9.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line8.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line7.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line6.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line5.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line4.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line3.equalsIgnoreCase("")) {sender.sendMessage("");} 
						if (Line2.equalsIgnoreCase("")) {sender.sendMessage("");}
						if (Line1.equalsIgnoreCase("")) {sender.sendMessage("");}
						// Filled slots Line1 through Line20 in order, each with colour codes
						// translated.
						if (!Line1.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line1));}
						if (!Line2.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line2));}
						if (!Line3.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line3));}
						if (!Line4.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line4));}
						if (!Line5.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line5));}
						if (!Line6.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line6));}
						if (!Line7.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line7));}
						if (!Line8.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line8));}
						if (!Line9.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line9));}
						if (!Line10.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line10));}
						if (!Line11.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line11));}
						if (!Line12.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line12));}
						if (!Line13.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line13));}
						if (!Line14.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line14));}
						if (!Line15.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line15));}
						if (!Line16.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line16));}
						if (!Line17.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line17));}
						if (!Line18.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line18));}
						if (!Line19.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line19));}
						if (!Line20.equalsIgnoreCase("")) {sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Line20));}


					} else {
						// Not-found message for non-player senders, read from the same key as in
						// the player branch.
						String HelpSiteDoesntExist = plugin.getConfig().getString("BetterHelp.HelpSiteDoesntExist");
						// Same optional handling: when the key yields null, nothing is sent.
						if (HelpSiteDoesntExist != null) {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', HelpSiteDoesntExist));
						}
					}
				}   
			}
		}
		// Single exit point; true tells Bukkit the command was handled, whatever branch ran above.
		return true;
	}
}
