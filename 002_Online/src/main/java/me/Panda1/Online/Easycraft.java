/*
 * Bukkit plugin that, on enable, builds shaped, shapeless and furnace recipes and registers each
 * with the server; disabling it only prints a message.
 */
package me.Panda1.Online;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Easycraft extends JavaPlugin {

  @Override
  public void onEnable(){
    System.out.println("[EasyCraft] Carregado! By Marlow");
    // Each recipe is fully configured before being passed to server.addRecipe.
    ShapedRecipe diamond = new ShapedRecipe(new ItemStack(Material.DIAMOND));
    Server server = getServer();
    // Each string is one grid row of three slots, and every letter used here is bound below by
    // setIngredient.
    diamond.shape("VVV","RLR","CCC");
    diamond.setIngredient('V',Material.GLASS);
    diamond.setIngredient('R',Material.REDSTONE);
    diamond.setIngredient('C',Material.COAL);
    diamond.setIngredient('L',Material.WATER_BUCKET);
    server.addRecipe(diamond);
    // The int in addIngredient is a quantity, so one flint and steel plus one stone yields 30
    // fireballs.
    ShapelessRecipe fogo = new ShapelessRecipe(new ItemStack(Material.FIREBALL,30));
    fogo.addIngredient(1,Material.FLINT_AND_STEEL);
    fogo.addIngredient(1,Material.STONE);
    server.addRecipe(fogo);
    // Smelting one gravel in a furnace yields one flint.
    FurnaceRecipe gravel = new FurnaceRecipe(new ItemStack(Material.FLINT), Material.GRAVEL);
    server.addRecipe(gravel);
    ShapelessRecipe linha = new ShapelessRecipe(new ItemStack(Material.STRING,4));
    linha.addIngredient(Material.WOOL);
    server.addRecipe(linha);
    ShapelessRecipe baldelava = new ShapelessRecipe(new ItemStack(Material.LAVA_BUCKET));
    baldelava.addIngredient(Material.STONE);
    baldelava.addIngredient(Material.FIREBALL);
    server.addRecipe(baldelava);
    // The short argument is the item's damage value, which selects the egg variant.
    ShapedRecipe ovelha = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short)91));
    ovelha.shape("WWW","WCW","WWW");
    ovelha.setIngredient('W',Material.WOOL);
    ovelha.setIngredient('C',Material.ROTTEN_FLESH);
    server.addRecipe(ovelha);
    // Eight dirt plus one water bucket fill all nine grid slots and yield 20 clay balls.
    ShapelessRecipe argila = new ShapelessRecipe(new ItemStack(Material.CLAY_BALL,20));
    argila.addIngredient(8,Material.DIRT);
    argila.addIngredient(1,Material.WATER_BUCKET);
    server.addRecipe(argila);
  }
    @Override
    public void onDisable(){
    // Runs when the plugin is disabled; it only prints to standard output.
    System.out.println("[EasyCraft] Erro ao carregar :(");
    }



}
