/*
 * On each player death, applies the loaded settings: level and inventory are kept through the
 * event's flags, and with instant respawn on, the player is handed to VersionUtils.respawn.
 */
package de.fenrevex.respawnplus.listener;

import de.fenrevex.respawnplus.config.RespawnConfig;
import de.fenrevex.respawnplus.utils.VersionUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener {

	@EventHandler
	public void on(PlayerDeathEvent e) {
		Player p = e.getEntity().getPlayer();
		
		if(RespawnConfig.SaveEXP) e.setKeepLevel(true);
		if(RespawnConfig.SaveInventory) e.setKeepInventory(true);
		if(RespawnConfig.InstantRespawn) VersionUtils.respawn(p);
		
	}
	
}
