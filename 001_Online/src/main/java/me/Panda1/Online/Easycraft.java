/*
 * Registers the crafting listener and adds custom shaped, shapeless and furnace recipes to the
 * server when the plugin is enabled. Each recipe is built, given its ingredients, then passed to
 * the server's addRecipe. Listeners recognises crafted results by comparing them with stacks of
 * the same material, amount and egg durability, so a result changed here must be changed there too
 * or its permission check stops matching.
 */
package me.Panda1.Online;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Easycraft extends JavaPlugin  {
      
    Logger logger = Logger.getLogger("Minecraft");
    
    @Override
    public void onEnable() {
       Server server = getServer();
       // Registered with this plugin as the owner of the handler, before any recipe exists.
       server.getPluginManager().registerEvents(new Listeners(),this);
       ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
       console.sendMessage(ChatColor.GREEN + "[EasyCraft] " + ChatColor.BLUE + "Carregado! By Kestrel");
       //Inicio receita diamond
       ShapedRecipe diamond = new ShapedRecipe(new ItemStack(Material.DIAMOND));
       // The shape must be set before setIngredient, which only accepts letters that appear in the
       // shape.
       diamond.shape(new String[]{"VVV","RLR","CCC"});
       diamond.setIngredient('V',Material.GLASS);
       diamond.setIngredient('R', Material.REDSTONE);
       diamond.setIngredient('C', Material.COAL);
       diamond.setIngredient('L', Material.WATER_BUCKET);
       //Final da receita diamond
       server.addRecipe(diamond);
       
       //Receita Fire
       ShapelessRecipe fogo = new ShapelessRecipe(new ItemStack(Material.FIREBALL,30));
       // Because the recipe is shapeless, one flint and steel and one stone in any slots yield 30
       // fire charges, the same amount Listeners compares against.
       fogo.addIngredient(1, Material.FLINT_AND_STEEL);
       fogo.addIngredient(1, Material.STONE);
       //Final da receita Fire
       server.addRecipe(fogo);
              
       //Receita para fundir cascalho e fazer pedra de isqueiro
       FurnaceRecipe gravel = new FurnaceRecipe(new ItemStack(Material.FLINT),Material.GRAVEL);
       server.addRecipe(gravel);
    
       //receita linha
       ShapelessRecipe linha = new ShapelessRecipe(new ItemStack(Material.STRING,4));
       linha.addIngredient(Material.WOOL);
       server.addRecipe(linha);
       
       //receita para fazer baldes de lava
       ShapelessRecipe baldelava = new ShapelessRecipe(new ItemStack(Material.LAVA_BUCKET));
       baldelava.addIngredient(Material.STONE);
       baldelava.addIngredient(Material.FIREBALL);
       baldelava.addIngredient(Material.BUCKET);
       server.addRecipe(baldelava);
       
       //receita para fazer bolas de barro
       ShapelessRecipe argila = new ShapelessRecipe(new ItemStack(Material.CLAY_BALL,20));
       // Eight dirt plus one water bucket fill all nine grid slots, so this needs a crafting table
       // and yields 20 clay balls.
       argila.addIngredient(8, Material.DIRT);
       argila.addIngredient(1, Material.WATER_BUCKET);
       server.addRecipe(argila);

       //Receita ovelha 
       ItemStack sheep_result = new ItemStack(Material.MONSTER_EGG,1);
       // The durability sets which egg this is; Listeners builds eggs with the same values 91, 92,
       // 93 and 90 to match these results.
       sheep_result.setDurability((short)91);
       ShapelessRecipe ovelha = new ShapelessRecipe(sheep_result);
       ovelha.addIngredient(1,Material.ROTTEN_FLESH);
       // 1 + 7 + 1 fills all nine slots, so only a crafting table can hold this recipe.
       ovelha.addIngredient(7,Material.WOOL);
       ovelha.addIngredient(1, Material.EGG);
       server.addRecipe(ovelha);
       
       //receita vaca 
       ItemStack cow_result = new ItemStack(Material.MONSTER_EGG,1);
       cow_result.setDurability((short)92);
       ShapelessRecipe vaca = new ShapelessRecipe(cow_result);
       vaca.addIngredient(1,Material.ROTTEN_FLESH);
       // 1 + 5 + 2 + 1 also makes nine ingredients, a full grid.
       vaca.addIngredient(5,Material.LEATHER);
       vaca.addIngredient(2,Material.RAW_BEEF);
       vaca.addIngredient(1, Material.EGG);
       server.addRecipe(vaca);
       
       //receita galinha
       ItemStack chik_result = new ItemStack(Material.MONSTER_EGG,1);
       chik_result.setDurability((short)93);
       ShapelessRecipe galinha = new ShapelessRecipe(chik_result);
       galinha.addIngredient(1,Material.ROTTEN_FLESH);
       galinha.addIngredient(5,Material.FEATHER);
       galinha.addIngredient(2,Material.RAW_CHICKEN);
       galinha.addIngredient(1, Material.EGG);
       server.addRecipe(galinha);
       
       //Receita porco
       ItemStack pork_result = new ItemStack(Material.MONSTER_EGG,1);
       pork_result.setDurability((short)90);
       ShapelessRecipe porco = new ShapelessRecipe(pork_result);
       porco.addIngredient(1,Material.ROTTEN_FLESH);
       porco.addIngredient(1,Material.EGG);
       // 1 + 1 + 7 again totals nine, a full crafting table grid.
       porco.addIngredient(7,Material.PORK);
       server.addRecipe(porco);
    }
    
    @Override
    public void onDisable() {
        System.out.println("[EasyCraft] Erro ao carregar :(");
     
    }
}
