package me.Panda1.Online;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

/**
 * Gates crafting of each custom result behind its own permission node.
 */
public class Listeners implements Listener {

    @EventHandler
           public void Craft(CraftItemEvent ev){
              if (ev.getSlotType().equals(InventoryType.SlotType.RESULT)) {
                     
              }
               // The cast assumes only players trigger crafting.
               Player p = (Player) ev.getWhoClicked();
               // These stacks are only used for comparison. ItemStack.equals compares type,
               // durability, amount and meta, so each must equal a recipe result from Easycraft
               // exactly.
               ItemStack sheep = new ItemStack(Material.MONSTER_EGG);
               ItemStack cow = new ItemStack(Material.MONSTER_EGG);
               ItemStack pig = new ItemStack(Material.MONSTER_EGG);
               ItemStack chicken = new ItemStack(Material.MONSTER_EGG);
               // Must stay in step with the durabilities set in Easycraft: sheep 91, cow 92, pig
               // 90, chicken 93.
               sheep.setDurability((short)91);
               cow.setDurability((short)92);
               pig.setDurability((short)90);
               chicken.setDurability((short)93);
               ItemStack string = new ItemStack(Material.STRING);
               ItemStack fire = new ItemStack(Material.FIREBALL);
               ItemStack clay = new ItemStack(Material.CLAY_BALL);
               ItemStack flint = new ItemStack(Material.FLINT);
               ItemStack diamond = new ItemStack(Material.DIAMOND);
               ItemStack lava = new ItemStack(Material.LAVA_BUCKET);
               //Isto faz a quantidade vir a quantia que voce criar.
               string.setAmount(4);
               // Because equals also checks amount, these must stay equal to the recipe outputs: 4
               // string, 20 clay, 30 fire. If an output amount changes in Easycraft without a
               // matching change here, that result no longer matches any check below and crafts
               // without a permission check.
               clay.setAmount(20);
               fire.setAmount(30);
       // Holders of easycraft.craft.all skip every per-result check and are never cancelled; this
       // branch only resyncs the inventory when the held item equals one of the results.
       if(p.hasPermission("easycraft.craft.all")){
           //Verifica se na mão tem o item
           if(p.getItemInHand().equals(sheep)){
                           //Se sim então sua mão se atualiza
               p.updateInventory();   
              }
            //Vaca
           if(p.getItemInHand().equals(cow)){
                           //Se sim então sua mão se atualiza
               p.updateInventory();   
              }
            //Porco
           if(p.getItemInHand().equals(pig)){
                           //Se sim então sua mão se atualiza
               p.updateInventory();   
              }
                        //Galinha
            if(p.getItemInHand().equals(chicken)){
                           //Se sim então sua mão se atualiza
               p.updateInventory();   
              }
            //Linha
            if(p.getItemInHand().equals(string)){
                           //Se sim então sua mão se atualiza
               p.updateInventory();   
              }
            // Fogo 
            if(p.getItemInHand().equals(fire)){
                           //Se sim então sua mão se atualiza
               p.updateInventory();   
              }
            if(p.getItemInHand().equals(clay)){
                           //Se sim então sua mão se atualiza
               p.updateInventory();   
              }
            if(p.getItemInHand().equals(flint)){
                           //Se sim então sua mão se atualiza
               p.updateInventory();   
              }
            if(p.getItemInHand().equals(diamond)){
                           //Se sim então sua mão se atualiza
               p.updateInventory();   
              }
            if(p.getItemInHand().equals(lava)){
                           //Se sim então sua mão se atualiza
               p.updateInventory();   
              }
       }else{
                        // Without the all node, each result needs its own node. A denied craft is
                        // cancelled and the handler returns at once, so the player gets one
                        // message per click.
                        if(ev.getCurrentItem().equals(sheep)){
                                    if(p.hasPermission("Easycraft.Craft.sheep")){
                                                // Unlike the other results, sheep resyncs without
                                                // first checking the held item.
                                                p.updateInventory();
                                    }else{
                                        p.sendMessage(ChatColor.RED + "[EasyCraft]: Função desativada!");
                                        ev.setCancelled(true);
                                        return;
                                    }
                        }
       if (ev.getCurrentItem().equals(cow)) {
           if (p.hasPermission("Easycraft.Craft.cow")) {
               // The resync happens only when the held item equals the result; otherwise an
               // allowed craft goes ahead with no further action.
               if (p.getItemInHand().equals(cow)) {
                   //Se sim então sua mão se atualiza
                   p.updateInventory();
               }
           } else {
               p.sendMessage(ChatColor.RED + "[EasyCraft]: Função desativada!");
               ev.setCancelled(true);
               return;
           }
       }
                           if (ev.getCurrentItem().equals(pig)) {
           if (p.hasPermission("Easycraft.Craft.pig")) {
               if (p.getItemInHand().equals(pig)) {
                   //Se sim então sua mão se atualiza
                   p.updateInventory();
               }
           } else {
               p.sendMessage(ChatColor.RED + "[EasyCraft]: Função desativada!");
               ev.setCancelled(true);
               return;
           }
       }
                           if (ev.getCurrentItem().equals(chicken)) {
           if (p.hasPermission("Easycraft.Craft.chicken")) {
               if (p.getItemInHand().equals(chicken)) {
                   //Se sim então sua mão se atualiza
                   p.updateInventory();
               }
           } else {
               p.sendMessage(ChatColor.RED + "[EasyCraft]: Função desativada!");
               ev.setCancelled(true);
               return;
           }
       }
                       if (ev.getCurrentItem().equals(string)) {
           if (p.hasPermission("Easycraft.Craft.string")) {
               if (p.getItemInHand().equals(string)) {
                   //Se sim então sua mão se atualiza
                   p.updateInventory();
               }
           } else {
               p.sendMessage(ChatColor.RED + "[EasyCraft]: Função desativada!");
               ev.setCancelled(true);
               return;
           }
       }
                           if (ev.getCurrentItem().equals(fire)) {
           if (p.hasPermission("Easycraft.Craft.fire")) {
               if (p.getItemInHand().equals(fire)) {
                   //Se sim então sua mão se atualiza
                   p.updateInventory();
               }
           } else {
               p.sendMessage(ChatColor.RED + "[EasyCraft]: Função desativada!");
               ev.setCancelled(true);
               return;
           }
       }
                          if (ev.getCurrentItem().equals(clay)) {
           if (p.hasPermission("Easycraft.Craft.clay")) {
               if (p.getItemInHand().equals(clay)) {
                   //Se sim então sua mão se atualiza
                   p.updateInventory();
               }
           } else {
               p.sendMessage(ChatColor.RED + "[EasyCraft]: Função desativada!");
               ev.setCancelled(true);
               return;
           }
       }
       if (ev.getCurrentItem().equals(flint)) {
           if (p.hasPermission("Easycraft.Craft.flint")) {
               if (p.getItemInHand().equals(flint)) {
                   //Se sim então sua mão se atualiza
                   p.updateInventory();
               }
           } else {
               p.sendMessage(ChatColor.RED + "[EasyCraft]: Função desativada!");
               ev.setCancelled(true);
               return;
           }
       }
       if (ev.getCurrentItem().equals(diamond)) {
           if (p.hasPermission("Easycraft.Craft.diamond")) {
               if (p.getItemInHand().equals(diamond)) {
                   //Se sim então sua mão se atualiza
                   p.updateInventory();
               }
           } else {
               p.sendMessage(ChatColor.RED + "[EasyCraft]: Função desativada!");
               ev.setCancelled(true);
               return;
           }
       }
       // A result that matches none of these checks, including any vanilla recipe, is neither
       // cancelled nor messaged.
       if (ev.getCurrentItem().equals(lava)) {
           if (p.hasPermission("Easycraft.Craft.lava")) {
               if (p.getItemInHand().equals(lava)) {
                   //Se sim então sua mão se atualiza
                   p.updateInventory();
               }
           } else {
               p.sendMessage(ChatColor.RED + "[EasyCraft]: Função desativada!");
               ev.setCancelled(true);
               return;
           }
       }
       }
}
}
