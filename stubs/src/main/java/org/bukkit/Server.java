// Stand-in for the Bukkit API, not the real library: only the members that this project calls.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

/** The running server; standin.StandInServer implements it. */
public interface Server {
    PluginManager getPluginManager();

    ConsoleCommandSender getConsoleSender();

    /** Keeps the recipe, so that crafting or smelting can use it. */
    boolean addRecipe(Recipe recipe);
}
