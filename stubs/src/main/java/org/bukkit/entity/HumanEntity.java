// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface HumanEntity {
    ItemStack getItemInHand();
}
