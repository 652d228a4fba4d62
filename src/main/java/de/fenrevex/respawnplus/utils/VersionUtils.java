/*
 * Wraps two Player calls; sendTitle takes the timings first and passes them after the two texts.
 */
package de.fenrevex.respawnplus.utils;

import org.bukkit.entity.Player;

public class VersionUtils {

	public static void respawn(Player p) {
		p.spigot().respawn();
	}

	public static void sendTitle(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		p.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}

}
