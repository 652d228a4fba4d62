// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<String, Object> root = new LinkedHashMap<>();

	Object get(String path) {
		Object o = root;
		for(String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public String getString(String path) { return Objects.toString(get(path), null); }

	public double getDouble(String path) {
		Object o = get(path);
		return o instanceof Number ? ((Number) o).doubleValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> m = root;
		for(int i = 0; i < keys.length - 1; i++) m = (Map<String, Object>) m.compute(keys[i], (k, o) -> o instanceof Map ? o : new LinkedHashMap<>());
		// A null value is stored under the key here, while Bukkit removes the key.
		m.put(keys[keys.length - 1], value);
	}

	public void save(File f) throws IOException {
		f.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(f.toPath(), new Yaml().dump(root).getBytes());
	}

}
