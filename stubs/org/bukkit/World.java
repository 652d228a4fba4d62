// Stand-in for the Bukkit server API: a world with a name and a spawn point.
package org.bukkit;

public class World {

	String name;
	public Location spawn = new Location(this, 0, 64, 0, 0, 0);

	public World(String name) { this.name = name; }
	public String getName() { return name; }

}
