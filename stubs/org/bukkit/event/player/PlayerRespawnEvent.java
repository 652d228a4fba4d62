// Stand-in for the Bukkit server API.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent {

	Player player;
	Location location;

	public PlayerRespawnEvent(Player player, Location location) { this.player = player; this.location = location; }
	public Player getPlayer() { return player; }
	public Location getRespawnLocation() { return location; }
	/**
	 * Accepts null here; Bukkit rejects a null location.
	 */
	public void setRespawnLocation(Location location) { this.location = location; }

}
