// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit;

/** Holds the running server, which the stand-in server sets when it starts. */
public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }
}
