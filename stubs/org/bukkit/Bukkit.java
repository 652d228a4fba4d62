// Stand-in for the Bukkit server API: hands out the running stand-in Server.
package org.bukkit;

public final class Bukkit {

	public static Server server;

	public static Server getPluginManager() { return server; }
	public static Server getScheduler() { return server; }
	public static World getWorld(String name) { return server.world.getName().equals(name) ? server.world : null; }

}
