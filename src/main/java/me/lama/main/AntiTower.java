/*
 * Plugin entry point: onEnable stores itself in the static instance field and registers the Tower
 * listener with the plugin manager; getInstance returns null before onEnable runs.
 */
package me.lama.main;

import me.lama.detections.Tower;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiTower extends JavaPlugin{
	public void onEnable() {
		instance = this;
		loadDetections();
	}
	
	public static AntiTower instance;
	
	private void loadDetections() {
		register(new Tower());
	}
	
	private void register(Listener listener) {
        Bukkit.getPluginManager().registerEvents(listener, this);
    }
	
	public static AntiTower getInstance() {
		return instance;
	}
}
