/*
 * Runs the Break plugin against the stubbed server. Before each test, a local HTTP server answers
 * the metrics request during onEnable, and standard output is captured. Each test then fires
 * events and commands and checks cancellation and the printed messages.
 */
package t.venq.v;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Before;
import org.junit.Test;

public class BreakTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final Break plugin = new Break();

    @Before
    public void enable() throws Exception {
        // Port 0 picks a free port, and the /Break context matches the plugin class name that
        // Metrics appends.
        HttpServer stats = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        stats.createContext("/Break", exchange -> exchange.sendResponseHeaders(200, -1));
        stats.start();
        // Both must come before onEnable, because Metrics reads this property and the enable
        // message goes to the captured output.
        System.setProperty("metrics.url", "http://127.0.0.1:" + stats.getAddress().getPort() + "/");
        System.setOut(new PrintStream(out));
        plugin.onEnable();
        stats.stop(0);
    }

    private boolean mayBreak(Player player) throws Exception {
        return !Bukkit.getServer().callEvent(new BlockBreakEvent(player)).isCancelled();
    }

    @Test
    public void enableJoinAndBreak() throws Exception {
        assertEquals("[BlockBreaker] Metrics enabled.\n", out.toString());
        Player op = new Player(true), player = new Player(false);
        // An op may not break before joining, and after the join events only the op may.
        assertFalse(mayBreak(op));
        Bukkit.getServer().callEvent(new PlayerJoinEvent(op));
        Bukkit.getServer().callEvent(new PlayerJoinEvent(player));
        assertTrue(mayBreak(op));
        assertFalse(mayBreak(player));
    }

    @Test
    public void commands() throws Exception {
        Player op = new Player(true);
        assertTrue(plugin.onCommand(new Player(false), null, "break", null));
        assertTrue(plugin.onCommand(op, null, "break", null));
        assertTrue(mayBreak(op));
        assertTrue(plugin.onCommand(new CommandSender() {}, null, "break", null));
        assertTrue(plugin.onCommand(op, null, "breakauthor", null));
        // The messages must appear in this order across the four commands.
        assertTrue(out.toString().matches("(?s).*No permission.*You received.*Only in-game.*Made by.*"));
    }
}
