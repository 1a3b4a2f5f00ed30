// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.Data
public class ItemStack {
    final Material type;
    /**
     * The getter returns this stored object, so edits apply directly, whereas Bukkit returns a
     * copy.
     */
    ItemMeta itemMeta = new ItemMeta();
}
