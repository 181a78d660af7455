// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.event;

/** Marks a class whose @EventHandler methods the plugin manager registers. */
public interface Listener {
}
