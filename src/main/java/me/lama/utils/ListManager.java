/*
 * Static per-player maps for scaffold fails and detections; no code in these files reads or writes
 * them.
 */
package me.lama.utils;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class ListManager {
    public static HashMap<Player,Integer> scaffFails = new HashMap<Player, Integer>();
    public static HashMap<Player,Integer> scaffDetects = new HashMap<Player, Integer>();
}
