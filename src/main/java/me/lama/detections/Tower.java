/*
 * Catches players who rise too far above their last grounded height while airborne. Each grounded
 * move by a player who cannot fly and is not in creative stores the move's starting Y in groundY;
 * airborne moves are checked against that height, and any flagged one is logged and kicked. Damage
 * removes the record, so airborne moves go unchecked until the player lands again.
 */
package me.lama.detections;

import java.util.WeakHashMap;

import me.lama.utils.Detections;
import me.lama.utils.DisplayType;
import me.lama.utils.Log;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class Tower implements Listener {
	/**
	 * Shared static state keyed weakly, so entries can be dropped once a Player is no longer
	 * referenced elsewhere.
	 */
	public static WeakHashMap<Player,Double> groundY = new WeakHashMap<Player, Double>();
	 @EventHandler
	    public void onMove(PlayerMoveEvent e) {
	        Player p = e.getPlayer();
	        // Creative players with flight lose their record, so their airborne moves are not
	        // checked.
	        if(p.getAllowFlight() && p.getGameMode().equals(GameMode.CREATIVE) && groundY.containsKey(p)) {
	        	groundY.remove(p);
	        }
	        if(p.isOnGround()) {
	        	if(!p.getAllowFlight() && !p.getGameMode().equals(GameMode.CREATIVE)) {
	        		if(groundY.containsKey(p)) {
	        			groundY.remove(p);
	        		}
	        		// Stores the Y before this step and overwrites it on every grounded move.
	        		groundY.put(p, e.getFrom().getY());
	        	}
	        }else {
	        	// Example: grounded at y 64.0, a move to 65.3 exceeds 65.2544 and flags.
	        	if(groundY.containsKey(p)) {
	        		// Flag when the player rises too far above the last ground height without touching the ground
	        		if(e.getTo().getY() > (groundY.get(p) + 1.2544)) {
	        			if(!p.getAllowFlight() && !p.getGameMode().equals(GameMode.CREATIVE) && !p.hasPotionEffect(PotionEffectType.JUMP)) {
	        				Log.add(p, Detections.TOWER, 1, DisplayType.TRYS);
	        				Log.kick(p, Detections.TOWER);
	        			}
	        		}
	        	}
	        }
	 }
	 @EventHandler
	    public void onDamage(EntityDamageEvent e) {
	        if(e.getEntity() instanceof Player) {
	          Player p = (Player) e.getEntity();
	          // Any damage clears the record.
	          if(groundY.containsKey(p)) {
	  				groundY.remove(p);
	  			}
	        }
	}
}
