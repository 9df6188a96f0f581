/*
 * Reports detections: add sends an alert with player name, detection, label, amount and ping to
 * each online player holding antitower.msg and to the console, while kick disconnects the player
 * with a message naming the detection. Ping is read through the CraftPlayer handle, so this needs
 * the matching server implementation.
 */
package me.lama.utils;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Log {
    public static void kick(Player p, Detections detection) {
        p.kickPlayer("§4------------------------------\n§4Kicked by AntiTower!\n\n§cDetected: §7" + detection.getName() + "\n\n§bAntiTower developed by §eexampledev\n§bDownload at §ehttps://plugins.example/download\n§4------------------------------");
    }
    public static void add(Player p, Detections detection, double amount, DisplayType displayType) {
        for(Player u : Bukkit.getOnlinePlayers()) {
            if(u.hasPermission("antitower.msg")) {
                // The amount is a double, so Tower's 1 prints as 1.0.
                u.sendMessage("§cAntiTower: §6" + p.getName() + " §7tried to use §6" + detection.getName() + " §7- §6[§e" + displayType.getName() + " " + amount + "§6] §8(Ping: " + ((CraftPlayer)p).getHandle().ping + ")");
            }
        }
        Bukkit.getConsoleSender().sendMessage("§cAntiTower: §6" + p.getName() + " §7tried to use §6" + detection.getName() + " §7- §6[§e" + displayType.getName() + " " + amount + "§6] §8(Ping: " + ((CraftPlayer)p).getHandle().ping + ")");
    }
}
