// Stand-in for the Bukkit API, written from what the ServerInfo plug-in calls; a real server supplies the real class.
package org.bukkit.command;

public abstract class Command {

    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    /** The name as plugin.yml declares it, whatever the letter case typed. */
    public String getName() {
        return name;
    }
}
