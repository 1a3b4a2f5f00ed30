// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;

public class PlayerInventory extends ArrayList<ItemStack> {
    public PlayerInventory() {
        super(Collections.nCopies(36, null));
    }

    public void setItem(int slot, ItemStack item) {
        set(slot, item);
    }

    /**
     * Throws when no slot is empty, whereas Bukkit returns the leftover items instead.
     */
    public void addItem(ItemStack item) {
        set(indexOf(null), item);
    }
}
