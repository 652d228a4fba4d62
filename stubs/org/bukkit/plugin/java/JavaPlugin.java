// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

public abstract class JavaPlugin {

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

}
