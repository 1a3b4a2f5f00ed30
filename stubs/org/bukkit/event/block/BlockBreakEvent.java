// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

@lombok.Data
public class BlockBreakEvent {
    /**
     * Bukkit's constructor also takes the broken block, but this stub holds only the player.
     */
    final Player player;
    boolean cancelled;
}
