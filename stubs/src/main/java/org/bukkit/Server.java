// Stand-in for the Bukkit API, written from what the ServerInfo plug-in calls; a real server supplies the real type.
package org.bukkit;

import org.bukkit.command.CommandSender;

public interface Server {

    /** The sender that stands for the server console. */
    CommandSender getConsoleSender();
}
