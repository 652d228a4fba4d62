/*
 * On each respawn, moves the player to the stored respawn point when that is enabled, and
 * schedules a title built from the configured texts.
 */
package de.fenrevex.respawnplus.listener;

import de.fenrevex.respawnplus.RespawnPlus;
import de.fenrevex.respawnplus.config.RespawnConfig;
import de.fenrevex.respawnplus.utils.VersionUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnListener implements Listener {

	@EventHandler
	public void on(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		
		if(RespawnConfig.RespawnPoint) e.setRespawnLocation(RespawnConfig.RespawnLocation);
		if(RespawnConfig.RespawnTitle) {
			// Runs 10 server ticks after the event. "&" becomes "§" and %Player% becomes the name,
			// so "&4Death %Player%" for Steve is shown as "§4Death Steve".
			Bukkit.getScheduler().scheduleSyncDelayedTask(RespawnPlus.instance, new Runnable() {
				
				@Override
				public void run() {
					VersionUtils.sendTitle(p, 20, 3*20, 20, 
							RespawnConfig.RespawnT.replace("&", "§").replace("%Player%", p.getName()), RespawnConfig.RespawnUT.replace("&", "§").replace("%Player%", p.getName()));
				}
			}, 10);
			
		}
	}
	
}
