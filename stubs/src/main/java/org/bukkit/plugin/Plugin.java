// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.plugin;

/** A plug-in that the server enables when it starts and disables when it stops. */
public interface Plugin {
    void onEnable();

    void onDisable();
}
