// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.command;

/** The server console. */
public interface ConsoleCommandSender {
    void sendMessage(String message);
}
