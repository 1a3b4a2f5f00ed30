// Bukkit stand-in: the server and its plugin manager in one.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    @lombok.Getter
    static final Bukkit server = new Bukkit();
    Listener listener;

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only one listener and replaces any earlier one, whereas Bukkit keeps every
        // registered listener.
        this.listener = listener;
    }

    public <T> T callEvent(T event) throws Exception {
        for (Method method : listener.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(listener, event);
            }
        }
        return event;
    }
}
