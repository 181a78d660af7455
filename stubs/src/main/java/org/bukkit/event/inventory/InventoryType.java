// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.event.inventory;

public final class InventoryType {
    private InventoryType() {
    }

    public enum SlotType {
        RESULT
    }
}
