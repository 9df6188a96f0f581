// Stand-in for the Bukkit API and a 1.8.8 server: main loads the plugin, then turns player actions read from standard input into events.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Player> onlinePlayers = new ArrayList<Player>();
	private static final PluginManager pluginManager = new PluginManager();
	private static final ConsoleCommandSender consoleSender = new ConsoleCommandSender();

	public static List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return consoleSender;
	}

	/**
	 * Unlike Bukkit, which has no main, this stub reads one action per line until input ends; move
	 * and damage reach only online players of that name.
	 */
	public static void main(String[] args) throws Exception {
		Properties pluginYml = new Properties();
		pluginYml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			List<String> words = Arrays.asList(line.trim().split(" +"));
			if (words.get(0).equals("join")) {
				CraftPlayer player = new CraftPlayer();
				List<String> options = words.subList(3, words.size());
				player.name = words.get(1);
				player.getHandle().ping = Integer.parseInt(words.get(2));
				player.op = options.contains("op");
				player.gameMode = options.contains("creative") ? GameMode.CREATIVE : GameMode.SURVIVAL;
				player.allowFlight = options.contains("fly");
				player.jumpBoost = options.contains("jump");
				onlinePlayers.add(player);
			}
			for (Player player : new ArrayList<Player>(onlinePlayers)) {
				if (!player.getName().equals(words.get(1))) {
					continue;
				}
				if (words.get(0).equals("move")) {
					player.onGround = words.subList(4, words.size()).contains("ground");
					pluginManager.callEvent(new PlayerMoveEvent(player, new Location(Double.parseDouble(words.get(2))), new Location(Double.parseDouble(words.get(3)))));
				} else if (words.get(0).equals("damage")) {
					pluginManager.callEvent(new EntityDamageEvent(player));
				}
			}
		}
	}
}
