// Stand-in for the Bukkit server API.
package org.bukkit;

public class World {

	String name;
	public Location spawn = new Location(this, 0, 64, 0, 0, 0);

	public World(String name) { this.name = name; }
	public String getName() { return name; }

}
