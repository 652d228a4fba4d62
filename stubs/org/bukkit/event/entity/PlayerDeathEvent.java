// Stand-in for the Bukkit server API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {

	Player player;
	public boolean keepLevel, keepInventory;

	/**
	 * No drops, experience or death message are carried here.
	 */
	public PlayerDeathEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public void setKeepLevel(boolean keep) { keepLevel = keep; }
	public void setKeepInventory(boolean keep) { keepInventory = keep; }

}
