// Stand-in for the Bukkit API, written from what the ServerInfo plug-in calls; a real server supplies the real class.
package org.bukkit.command;

/** A command declared in a plug-in's plugin.yml, run by the executor the plug-in sets. */
public class PluginCommand extends Command {

    private CommandExecutor executor;

    public PluginCommand(String name) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * Hands the typed command to the executor and, as a server does, sends the usage "/name" when
     * it returns false; a command with no executor does nothing.
     */
    public void execute(CommandSender sender, String label, String[] args) {
        if (executor != null && !executor.onCommand(sender, this, label, args)) {
            sender.sendMessage("/" + getName());
        }
    }
}
