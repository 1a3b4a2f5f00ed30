// Sends the stats report, once per enable.
package t.venq.v.Metrics;

import java.io.IOException;
import java.net.URL;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Base is the metrics.url system property or the default, plus the plugin class's simple name.
 */
public class Metrics {
    final URL url;

    public Metrics(JavaPlugin plugin) throws IOException {
        url = new URL(System.getProperty("metrics.url", "http://report.mcstats.org/plugin/") + plugin.getClass().getSimpleName());
    }

    public void start() throws IOException {
        // Opening the stream sends the request; unreachable hosts and HTTP error statuses throw
        // IOException.
        url.openStream().close();
    }
}
