// Bukkit stand-in.
package org.bukkit;

public enum Material {
    MAGMA_CREAM
}
