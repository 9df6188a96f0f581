package me.lama.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.lama.detections.Tower;

import org.bukkit.Bukkit;
import org.junit.Test;

/**
 * Runs the server stand-in once: honest players print nothing, Alex is reported and kicked;
 * only Bob and Fay, online, keep a ground height.
 */
public class AntiTowerTest {
	@Test
	public void reportsAndKicksTowerOnly() throws Exception {
		// Bukkit.main reads each line as "join name ping options", "move name fromY toY" with an
		// optional ground flag, or "damage name".
		String actions = "join Staff 20 op\njoin Bob 30\njoin Alex 40\njoin Cat 10 creative fly\njoin Dan 50\njoin Eve 60\njoin Fay 70 jump\n"
				+ "move Bob 64 64 ground\nmove Bob 64 65.254\n"
				+ "move Cat 64 64 ground\nmove Cat 64 70\n"
				+ "move Dan 64 64 ground\ndamage Dan\nmove Dan 64 70\n"
				+ "move Eve 64 70\nmove Fay 64 64 ground\nmove Fay 64 65.8\n"
				+ "move Alex 64 64.42 ground\nmove Alex 64.42 65.255\n";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Both streams are swapped before main runs, because main reads input until it ends.
		System.setIn(new ByteArrayInputStream(actions.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[0]);
		// "Ping: 40" comes from Alex's join line, whose second number the stub copies into the
		// handle's ping.
		String report = "§cAntiTower: §6Alex §7tried to use §6Tower §7- §6[§etrys 1.0§6] §8(Ping: 40)\n";
		String printed = out.toString("UTF-8");
		assertNotNull(AntiTower.getInstance());
		// Only Staff is op, and the stub grants permissions to ops alone, so only Staff and the
		// console get the report, ahead of any other output.
		assertTrue(printed, printed.startsWith("[Staff] " + report + "[console] " + report + "[Alex] kicked:\n"));
		assertTrue(printed, printed.contains("Detected: §7Tower"));
		System.gc();
		Thread.sleep(100);
		assertEquals(2, Tower.groundY.size());
	}
}
