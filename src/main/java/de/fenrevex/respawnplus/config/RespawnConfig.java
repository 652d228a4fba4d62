/*
 * Holds the plugin's settings in static fields that mirror plugins/RespawnPlus/config.yml, which
 * is loaded once when the class is first used. Each set* method reads one option; if the option is
 * not true, it writes false and saves the file. It then copies the value into a field that the
 * listeners read on each event. setRespawnPointLocation is the only writer that turns an option
 * on, and it updates the file and the fields together.
 */
package de.fenrevex.respawnplus.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class RespawnConfig {

	public static boolean SaveEXP = false;
	public static boolean SaveInventory = false;

	public static boolean InstantRespawn = false;

	public static boolean RespawnPoint = false;
	public static Location RespawnLocation = null;

	public static boolean RespawnTitle = false;
	public static String RespawnT = "";
	public static String RespawnUT = "";

	public static File f = new File("plugins/RespawnPlus", "config.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	public static void setSaveEXP() {
		// Example: a missing or false Save.EXP key reads as false, so false is written and saved,
		// which adds the key to the file; a true value is left as it is and SaveEXP becomes true.
		if(!cfg.getBoolean("Save.EXP")) {
			cfg.set("Save.EXP", false);
			save();
		}
		
		SaveEXP = cfg.getBoolean("Save.EXP");
	}
	
	public static void setSaveInventory() {
		if(!cfg.getBoolean("Save.Inventory")) {
			cfg.set("Save.Inventory", false);
			save();
		}
		
		SaveInventory = cfg.getBoolean("Save.Inventory");
	}
	
	public static void setInstantRespawn() {
		if(!cfg.getBoolean("InstantRespawn")) {
			cfg.set("InstantRespawn", false);
			save();
		}
		
		InstantRespawn = cfg.getBoolean("InstantRespawn");
	}
	
	public static void setRespawnPoint() {
		// When the option is on, the location is rebuilt from the stored keys; with no world name
		// stored, the option is switched off in the file, so RespawnListener never applies a null
		// location.
		if(!cfg.getBoolean("RespawnPoint")) {
			cfg.set("RespawnPoint", false);
			save();
		} else {
			if(cfg.getString("RespawnLocation.world") != null) {
				World w = Bukkit.getWorld(cfg.getString("RespawnLocation.world"));
				double x = cfg.getDouble("RespawnLocation.x");
				double y = cfg.getDouble("RespawnLocation.y");
				double z = cfg.getDouble("RespawnLocation.z");
				double yaw = cfg.getDouble("RespawnLocation.yaw");
				double pitch = cfg.getDouble("RespawnLocation.pitch");
				
				RespawnLocation = new Location(w, x, y, z, (float) yaw, (float) pitch);
			} else {
				System.out.println("[Error]: No RespawnLocation found! Set RespawnLocation false");
				cfg.set("RespawnPoint", false);
				
				RespawnPoint = false;
				save();
			}
		}
		
		RespawnPoint = cfg.getBoolean("RespawnPoint");
	}
	
	public static void setRespawnPointLocation(Location loc) {
		cfg.set("RespawnLocation.world", loc.getWorld().getName());
		cfg.set("RespawnLocation.x", loc.getX());
		cfg.set("RespawnLocation.y", loc.getY());
		cfg.set("RespawnLocation.z", loc.getZ());
		cfg.set("RespawnLocation.yaw", loc.getYaw());
		cfg.set("RespawnLocation.pitch", loc.getPitch());
		// The flag is saved together with the coordinates, so setRespawnPoint reloads this
		// location on the next load.
		cfg.set("RespawnPoint", true); 
		save();
		
		RespawnPoint = true;
		RespawnLocation = loc;
	}
	
	public static void setTitle() {
		// The title texts are reset to their defaults only while the option is off; once it is on,
		// the stored texts are kept.
		if(!cfg.getBoolean("Respawn.Title")) {
			cfg.set("Respawn.Title", false);
			cfg.set("Respawn.Titles.Title", "&4Death %Player%");
			cfg.set("Respawn.Titles.SecondTitle", "&cTestSecondTitle");
			save();
		}
		
		RespawnTitle = cfg.getBoolean("Respawn.Title");
		RespawnT = cfg.getString("Respawn.Titles.Title");
		RespawnUT = cfg.getString("Respawn.Titles.SecondTitle");
	}

	/**
	 * Write failures are printed, not thrown, so the in-memory values stay in effect.
	 */
	public static void save() {
		try {
			cfg.save(f);
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

}
