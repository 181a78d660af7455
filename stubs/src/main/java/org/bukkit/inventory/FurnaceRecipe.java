// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.inventory;

import org.bukkit.Material;

/** Smelting one input gives the result. */
public class FurnaceRecipe implements Recipe {
    private final ItemStack result;
    private final Material input;

    public FurnaceRecipe(ItemStack result, Material input) {
        this.result = new ItemStack(result);
        this.input = input;
    }

    public ItemStack getInput() {
        return new ItemStack(input);
    }

    @Override
    public ItemStack getResult() {
        return new ItemStack(result);
    }
}
