// Stand-in for the Bukkit API, written from what the ServerInfo plug-in calls; a real server supplies the real type.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** A player in the game; the commands answer players and the console on separate branches. */
public interface Player extends CommandSender {
}
