// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;

/** A recipe of up to nine ingredients in any cells of the grid. */
public class ShapelessRecipe implements Recipe {
    private final ItemStack result;
    private final List<Material> ingredients = new ArrayList<>();

    public ShapelessRecipe(ItemStack result) {
        this.result = new ItemStack(result);
    }

    public ShapelessRecipe addIngredient(Material ingredient) {
        return addIngredient(1, ingredient);
    }

    public ShapelessRecipe addIngredient(int count, Material ingredient) {
        if (ingredients.size() + count > 9) {
            throw new IllegalArgumentException("a shapeless recipe takes at most nine ingredients");
        }
        for (int i = 0; i < count; i++) {
            ingredients.add(ingredient);
        }
        return this;
    }

    public List<Material> getIngredientList() {
        return new ArrayList<>(ingredients);
    }

    @Override
    public ItemStack getResult() {
        return new ItemStack(result);
    }
}
