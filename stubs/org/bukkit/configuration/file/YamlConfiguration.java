// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	// A missing or empty file gives an empty configuration.
	public static YamlConfiguration loadConfiguration(File f) {
		YamlConfiguration c = new YamlConfiguration();
		if(f.exists()) try(Reader r = new FileReader(f)) {
			Map<String, Object> m = new Yaml().load(r);
			if(m != null) c.root = m;
		} catch(IOException e) {
			e.printStackTrace();
		}
		return c;
	}

}
