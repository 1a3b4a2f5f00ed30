// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

@lombok.Data
public class PlayerJoinEvent {
    /**
     * Bukkit's constructor also takes a join message, but this stub takes only the player.
     */
    final Player player;
}
