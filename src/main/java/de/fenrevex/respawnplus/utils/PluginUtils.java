/*
 * Prepares the plug-in by calling the five RespawnConfig set methods in a fixed order, then
 * registering one DeathListener and one RespawnListener with RespawnPlus.instance as their owning
 * plugin.
 */
package de.fenrevex.respawnplus.utils;

import de.fenrevex.respawnplus.RespawnPlus;
import de.fenrevex.respawnplus.config.RespawnConfig;
import de.fenrevex.respawnplus.listener.DeathListener;
import de.fenrevex.respawnplus.listener.RespawnListener;

import org.bukkit.Bukkit;

public class PluginUtils {

	public static void setUp() {
		RespawnConfig.setSaveEXP();
		RespawnConfig.setSaveInventory();
		RespawnConfig.setInstantRespawn();
		RespawnConfig.setRespawnPoint();
		RespawnConfig.setTitle();

		Bukkit.getPluginManager().registerEvents(new DeathListener(), RespawnPlus.instance);
		Bukkit.getPluginManager().registerEvents(new RespawnListener(), RespawnPlus.instance);
	}

}
