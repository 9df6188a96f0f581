// Stand-in for the Bukkit API's player: holds the state that the server sets.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;

public class Player implements Entity {
	public String name;
	public boolean op, allowFlight, onGround;
	public GameMode gameMode;

	public String getName() {
		return name;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public boolean isOnGround() {
		return onGround;
	}

	// No plugin declares a permission here, so only operators hold one.
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void kickPlayer(String message) {
		Bukkit.getOnlinePlayers().remove(this);
		System.out.println("[" + name + "] kicked:\n" + message);
	}
}
