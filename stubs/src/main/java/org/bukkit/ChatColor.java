// Stand-in for the Bukkit API, written from what the ServerInfo plug-in calls; a real server supplies the real class.
package org.bukkit;

public final class ChatColor {

    /** The colour (0-9, a-f) and format (k-o, r) codes that follow the colour char. */
    private static final String CODES = "0123456789abcdefklmnor";

    private ChatColor() {
    }

    /**
     * Turns the given char followed by a colour or format code, in either case, into '\u00a7' and
     * that code in lower case; anything else is left as it is.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] chars = textToTranslate.toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            char code = Character.toLowerCase(chars[i + 1]);
            if (chars[i] == altColorChar && CODES.indexOf(code) >= 0) {
                chars[i] = '\u00a7';
                chars[i + 1] = code;
            }
        }
        return new String(chars);
    }
}
