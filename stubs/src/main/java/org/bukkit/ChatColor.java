// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit;

/** A colour whose text is the server's colour code. */
public enum ChatColor {
    GREEN('a'), BLUE('9'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
