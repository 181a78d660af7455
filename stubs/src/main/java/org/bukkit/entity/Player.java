// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.entity;

public interface Player extends HumanEntity {
    /** Permission names match without regard to case. */
    boolean hasPermission(String name);

    void updateInventory();

    void sendMessage(String message);
}
