// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Player implements CommandSender {

	String name;
	public Location location;
	public boolean op = true;

	public Player(String name, Location location) { this.name = name; this.location = location; }
	public String getName() { return name; }
	public Location getLocation() { return location; }
	public Player getPlayer() { return this; }
	/**
	 * Every permission follows op alone here, unlike Bukkit's per-permission checks.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + " reads: " + message); }

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		System.out.println(name + " sees: " + title + " | " + subtitle + " " + fadeIn + "/" + stay + "/" + fadeOut);
	}

	/**
	 * Returns the player itself, not a separate Player.Spigot object.
	 */
	public Player spigot() { return this; }

	public void respawn() {
		PlayerRespawnEvent e = new PlayerRespawnEvent(this, location.getWorld().spawn);
		Bukkit.server.callEvent(e);
		location = e.getRespawnLocation();
		System.out.println(name + " respawns at " + location);
	}

}
