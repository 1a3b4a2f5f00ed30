/*
 * Restricts block breaking to players who have the break.allow permission and carry a named magma
 * cream item. One ItemStack and its ItemMeta are shared as fields, and each handler renames the
 * meta and reapplies it to the item before comparing or giving it out, so the item given on join
 * or by command is the one the break check looks for. The handlers run only after onEnable
 * registers this plugin as a listener.
 */
package t.venq.v;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

import t.venq.v.Metrics.Metrics;

public class Break extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // If metrics fails with an IOException, the failure is only logged, so the listener
        // registration below still happens.
        try {
            Metrics metrics = new Metrics(this);
            metrics.start();
            System.out.println("[BlockBreaker] Metrics enabled.");
        } catch (IOException e) {
            System.out.println("[BlockBreaker] Metrics could not connect...");
        }

        // Without this registration, neither the break handler nor the join handler is ever
        // called.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }
 ItemStack item = new ItemStack(Material.MAGMA_CREAM);
        ItemMeta meta = item.getItemMeta();

    @EventHandler
    public void onPlayerBreak(BlockBreakEvent e) {
        
        meta.setDisplayName("§cBlock Breaker");
        item.setItemMeta(meta);
        // Only permitted players carrying the Block Breaker item may break blocks
        if(e.getPlayer().hasPermission("break.allow") && e.getPlayer().getInventory().contains(item)) {
            
            if(item.getItemMeta().equals(meta)) {
            e.setCancelled(false);
        }      } else {
            // A player who lacks the permission or the item has the break cancelled.
            e.setCancelled(true);
        }
        
}
    @EventHandler
            public void onPlayerJoin(PlayerJoinEvent e) {
        
        if(e.getPlayer().hasPermission("break.allow") ) {
        meta.setDisplayName("§cBlock Breaker");
        item.setItemMeta(meta);
             // Slot 8 is the last hotbar slot, and whatever was already there is replaced.
             e.getPlayer().getInventory().setItem(8, item);   
        }
        
    }

    // Commands!!
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("§cOnly in-game players can do that!");
            return true;
        }

        Player p = (Player) sender;

        // The check uses the label the player typed, so an alias that differs from these names
        // falls through.
        if (commandLabel.equalsIgnoreCase("breakauthor")) {
            p.sendMessage("§cThis server is Running §9BlockBreaker§c!");
            p.sendMessage("§cMade by §aPluginsmith§c!");
            return true;
        }
        if (commandLabel.equalsIgnoreCase("break") && p.hasPermission("break.allow")) {
            p.sendMessage("§eYou received the §cBlock Breaker§e!");
            meta.setDisplayName("§cBlock Breaker");
            item.setItemMeta(meta);
            p.getInventory().addItem(item);   
            return true;
        } if(!p.hasPermission("break.allow")) {
            p.sendMessage("§cNo permission.");
            return true;
        } else  {
            // Returning false makes Bukkit reply with the command's usage text.
            return false;
        }
    }
}
