// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;

/** A stack of items; two stacks are equal when type, durability and amount are. */
public class ItemStack {
    private final Material type;
    private int amount;
    private short durability;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public ItemStack(Material type, int amount, short durability) {
        this(type, amount);
        this.durability = durability;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount, stack.durability);
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public short getDurability() {
        return durability;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemStack stack
                && type == stack.type && durability == stack.durability && amount == stack.amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, durability, amount);
    }
}
