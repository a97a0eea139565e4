/*
 * Tests the ServerInfo plug-in end to end by loading it from target/classes into a StandInServer
 * rooted in a fresh temporary folder, optionally writing a config.yml into its data folder first.
 * Each test calls enable, then run, which clears a sender's recorded messages, dispatches one
 * typed line and returns what the plug-in sent back. Replies are compared with exact colour-coded
 * strings for a player and for the console.
 */
package de.evtero.serverinfo2.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.StandInServer;

/** Enables the plug-in from target/classes through the stand-in server and types its commands. */
class ServerInfoTest {

    @TempDir
    Path folder;

    /**
     * JUnit makes a new instance for each test method by default, so this console list starts
     * empty per test. It is not cleared by enable, so it still holds the enable message until the
     * first run on it.
     */
    private final Console console = new Console();
    private StandInServer server;

    static class Console implements CommandSender {
        final List<String> messages = new ArrayList<>();

        public void sendMessage(String message) {
            messages.add(message);
        }
    }

    /**
     * Records messages like Console but is a Player, so the commands take their player branch
     * rather than the console one.
     */
    static class TestPlayer extends Console implements Player {
    }

    private Path configFile() {
        return folder.resolve("plugins/ServerInfo/config.yml");
    }

    /** Enables the plug-in, with config.yml in its data folder first when yml is not null. */
    private JavaPlugin enable(String yml) throws Exception {
        if (yml != null) {
            Files.createDirectories(configFile().getParent());
            Files.writeString(configFile(), yml);
        }
        // A new server each time, so a second enable in one test starts over on the same folder,
        // with the config file rewritten beforehand.
        server = new StandInServer(folder.toFile(), console);
        return server.load(new File("target/classes"));
    }

    private List<String> run(Console sender, String line) {
        // Clearing first keeps only this command's replies; the returned list is the sender's live
        // list, so the next run on the same sender empties it.
        sender.messages.clear();
        server.dispatch(sender, line);
        return sender.messages;
    }

    private static List<String> block(int blanks, String... lines) {
        // For example, block(18, "a", "b") gives 20 lines: 18 empty strings followed by "a" and
        // "b".
        List<String> block = new ArrayList<>(Collections.nCopies(blanks, ""));
        block.addAll(List.of(lines));
        return block;
    }

    @Test
    void enablingWritesTheDefaultConfigAndBindsEveryCommand() throws Exception {
        JavaPlugin plugin = enable(null);
        String version = plugin.getDescription().getVersion();

        assertFalse(version.contains("$"));
        assertTrue(console.messages.contains("\u00a77[\u00a76ServerInfo\u00a77] \u00a7aPlugin enabled \u00a77- \u00a7aVersion: \u00a7cv" + version));
        // With no config present, saveDefaultConfig must have copied the bundled file unchanged.
        assertEquals(Files.readString(Path.of("target/classes/config.yml")), Files.readString(configFile()));
        for (String name : plugin.getDescription().getCommands()) {
            List<String> reply = run(new TestPlayer(), name);
            assertFalse(reply.isEmpty(), name);
            // StandInServer.dispatch answers unregistered names with "Unknown command", so this
            // proves each declared command is bound and replies.
            assertFalse(reply.get(0).startsWith("Unknown command"), name);
        }
    }

    @Test
    void anExistingConfigIsKeptAndRead() throws Exception {
        String yml = "Servers:\n  Messages:\n    ServerMessage: '%server% at %adress%'\n    Vote: Ballot\n";
        enable(yml);

        assertEquals(yml, Files.readString(configFile()));
        // The message template and the name "Ballot" come from the file, while the address falls
        // back to the bundled defaults.
        assertEquals(List.of("Ballot at vote.example.com"), run(console, "vote"));
    }

    @ParameterizedTest
    @CsvSource({"discord, Discord, discord.example.com", "facebook, Facebook, facebook.example.com",
            "forum, Forum, forum.example.com", "shop, Shop, shop.example.com", "skype, Skype, skype.example.com",
            "teamspeak, TeamSpeak, ts.example.com", "twich, Twitch, twitch.example.com",
            "twitter, Twitter, twitter.example.com", "vote, Vote, vote.example.com",
            "website, Website, www.example.com", "youtube, YouTube, youtube.example.com"})
    void eachLinkCommandSendsItsServerMessage(String command, String server, String adress) throws Exception {
        enable(null);
        List<String> expected = List.of("\u00a76" + server + "\u00a77: \u00a7b" + adress);

        assertEquals(expected, run(new TestPlayer(), command));
        assertEquals(expected, run(console, command));
    }

    @Test
    void onlyTrueInAnyCaseSwitchesALinkOn() throws Exception {
        enable("Servers:\n  Enabled:\n    Vote: 'no'\n    Shop: TrUe\n  NotEnabled: '&cOff'\n");

        assertEquals(List.of("\u00a7cOff"), run(new TestPlayer(), "vote"));
        // Typed as "Vote", which still resolves because dispatch and getCommand lower-case the
        // name.
        assertEquals(List.of("\u00a7cOff"), run(console, "Vote"));
        assertEquals(List.of("\u00a76Shop\u00a77: \u00a7bshop.example.com"), run(console, "shop"));
    }

    @Test
    void infoSendsItsTwentyLineBlock() throws Exception {
        enable(null);
        List<String> expected = block(18, "\u00a76Welcome to our server!", "\u00a77Type \u00a7e/help \u00a77for the commands.");

        assertEquals(expected, run(new TestPlayer(), "info"));
        assertEquals(expected, run(console, "info"));
    }

    @Test
    void infoPadsEmptyLinesAndGivesTheConsoleNoInfo() throws Exception {
        enable("Info:\n  Lines:\n    Line1: ''\n    Line2: 'A'\n    Line5: '&bB'\n    NoInfo: '&cNone'\n");

        assertEquals(block(18, "A", "\u00a7bB"), run(new TestPlayer(), "info"));
        // The console gets the NoInfo line in front, and the blank padding shrinks to 17, so both
        // blocks are 20 lines long.
        List<String> consoleBlock = block(17, "\u00a7cNone", "A", "\u00a7bB");
        assertEquals(consoleBlock, run(console, "info"));
    }

    @Test
    void helpSendsItsTwoPages() throws Exception {
        enable(null);
        List<String> page1 = block(13, "\u00a76Help \u00a77(page 1 of 2)", "\u00a7e/info \u00a77- server info",
                "\u00a7e/website \u00a77- our website", "\u00a7e/forum \u00a77- our forum", "\u00a7e/shop \u00a77- our shop",
                "\u00a7e/vote \u00a77- vote for us", "\u00a7e/help 2 \u00a77- next page");

        assertEquals(page1, run(new TestPlayer(), "help"));
        assertEquals(page1, run(console, "help 1"));
        List<String> page2 = run(new TestPlayer(), "help 2");
        assertEquals(20, page2.size());
        assertEquals(block(12), page2.subList(0, 12));
        assertEquals("\u00a76Help \u00a77(page 2 of 2)", page2.get(12));
        assertEquals("\u00a7e/facebook \u00a77- our Facebook page", page2.get(19));
        assertEquals(page2, run(console, "help 2"));
    }

    @Test
    void helpAnswersAnUnknownPageAndNothingWhenSwitchedOff() throws Exception {
        enable("BetterHelp:\n  HelpSiteDoesntExist: '&cNo page'\n");
        assertEquals(List.of("\u00a7cNo page"), run(new TestPlayer(), "help 3"));
        // "01" is not accepted as page 1 and gets the unknown-page message.
        assertEquals(List.of("\u00a7cNo page"), run(console, "help 01"));

        enable("BetterHelp:\n  Enabled: 'false'\n");
        // An empty reply also shows onCommand returned true, since PluginCommand.execute sends
        // "/help" on false.
        assertEquals(List.of(), run(new TestPlayer(), "help"));
        assertEquals(List.of(), run(console, "help 2"));
    }
}
