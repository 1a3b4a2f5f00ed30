// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

@lombok.Data
public class Player implements CommandSender {
    final boolean op;
    final PlayerInventory inventory = new PlayerInventory();

    /**
     * Ignores the permission name and returns op, whereas Bukkit checks the named permission.
     */
    public boolean hasPermission(String permission) {
        return op;
    }
}
