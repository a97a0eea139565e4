// Stand-in for the Bukkit API, written from what the ServerInfo plug-in calls; a real server supplies the real type.
package org.bukkit.command;

public interface CommandExecutor {

    /** Runs the command; label is the name as typed, args the words after it. */
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
