/*
 * Plugin entry point: it stores itself in a static field, hands startup to PluginUtils.setUp, and
 * handles "/rsp setRespawn", which saves the player's current location as the respawn point
 * through RespawnConfig.
 */
package de.fenrevex.respawnplus;

import de.fenrevex.respawnplus.config.RespawnConfig;
import de.fenrevex.respawnplus.utils.PluginUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class RespawnPlus extends JavaPlugin {

	/**
	 * Assigned in onEnable; RespawnListener passes it to the scheduler as the owning plugin.
	 */
	public static RespawnPlus instance;

	public static String prefix = "§7[§4Respawn§6Plus§7] §a";

	@Override
	public void onEnable() {
		instance = this;

		PluginUtils.setUp();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;

			if(cmd.getName().equalsIgnoreCase("rsp")) {
				if(args.length == 1) {
					if(args[0].equalsIgnoreCase("setRespawn")) {
						// Without this permission the command does nothing and sends no message.
						if(p.hasPermission("RSP.setRespawn")) {
							RespawnConfig.setRespawnPointLocation(p.getLocation());
							p.sendMessage(prefix + "§aRespawnLocation sucessfully set.");
						}
					} else {
						p.sendMessage(prefix + "§c/rsp setRespawn");
					}
				} else {
					p.sendMessage(prefix + "§c/rsp setRespawn");
				}
				
			}
		}

		// Returning true in every case stops Bukkit from printing the command's usage text.
		return true;
	}

}
