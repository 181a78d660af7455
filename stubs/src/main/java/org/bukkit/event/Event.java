// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.event;

/** Something that the plugin manager hands to the listeners that take it. */
public abstract class Event {
}
