// Stand-in for the Bukkit API, written from what the ServerInfo plug-in calls; a real server supplies the real type.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
