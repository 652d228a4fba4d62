// Stand-in for the Bukkit server API: fired when a player dies.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {

	Player player;
	boolean keepLevel, keepInventory;

	public PlayerDeathEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public boolean getKeepLevel() { return keepLevel; }
	public void setKeepLevel(boolean keep) { keepLevel = keep; }
	public boolean getKeepInventory() { return keepInventory; }
	public void setKeepInventory(boolean keep) { keepInventory = keep; }

}
