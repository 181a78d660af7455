// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.inventory;

public interface Recipe {
    /** A copy of the stack that the recipe gives. */
    ItemStack getResult();
}
