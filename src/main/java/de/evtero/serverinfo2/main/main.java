/*
 * Plugin entry point. On enable it prepares the configuration, then binds each command name to its
 * executor, passing itself so every executor reads the same configuration. The config must load
 * before commands are bound, because the Help binding reads BetterHelp.Enabled. Console messages
 * mark loading, enabling with the version from plugin.yml, and disabling.
 */
package de.evtero.serverinfo2.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public main() {
    }

    public void onEnable() {
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&6ServerInfo&7] &aLoading"));
        loadConfig();
        loadCommands();
        loadEvents(this);
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&6ServerInfo&7] &aPlugin enabled &7- &aVersion: &cv" + getDescription().getVersion()));
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&6ServerInfo&7] &aDeveloped by &cExampleDev"));
    }

    public void onDisable() {
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&6ServerInfo&7] &aPlugin disabled"));
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&6ServerInfo&7] &aDeveloped by &cExampleDev"));
    }

    public void loadConfig() {
        // copyDefaults(true) merges keys from the bundled default config into the loaded one, so
        // keys missing from config.yml read their default values. saveDefaultConfig writes
        // config.yml only if none exists yet.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }

    public void loadCommands() {
        // getCommand finds only names declared in plugin.yml, and each executor gets this plugin
        // so it can read the shared config.
        getCommand("Discord").setExecutor(new CMD_discord(this));
        getCommand("Facebook").setExecutor(new CMD_facebook(this));
        getCommand("Forum").setExecutor(new CMD_forum(this));
        getCommand("Shop").setExecutor(new CMD_shop(this));
        getCommand("Skype").setExecutor(new CMD_skype(this));
        getCommand("TeamSpeak").setExecutor(new CMD_teamspeak(this));
        getCommand("Twich").setExecutor(new CMD_twich(this));
        getCommand("Twitter").setExecutor(new CMD_twitter(this));
        getCommand("Vote").setExecutor(new CMD_vote(this));
        getCommand("Website").setExecutor(new CMD_website(this));
        getCommand("YouTube").setExecutor(new CMD_youtube(this));

        getCommand("Info").setExecutor(new CMD_info(this));

        // Help is bound only when BetterHelp.Enabled is true in any letter case. Otherwise no
        // executor is set for it here.
        String Enabled = getConfig().getString("BetterHelp.Enabled");
        if (Enabled.equalsIgnoreCase("true")){
            getCommand("Help").setExecutor(new CMD_help(this));
        }
    }

    public void loadEvents(JavaPlugin pl) {
    }

}
