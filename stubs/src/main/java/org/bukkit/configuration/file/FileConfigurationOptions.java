// Stand-in for the Bukkit API, written from what the ServerInfo plug-in calls; a real server supplies the real class.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

    /**
     * Accepted and kept for the caller's chain. Reads already fall back to the bundled defaults and
     * nothing in this stand-in saves the config, so the flag changes nothing that is read.
     */
    public FileConfigurationOptions copyDefaults(boolean value) {
        return this;
    }
}
