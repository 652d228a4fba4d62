// Stand-in for the Bukkit server and its API: main enables the plug-in and reads Steve's lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	public static Bukkit server;
	World world = new World("world");
	Player steve = new Player("Steve", new Location(world, 100, 70, -40, 90, 10));
	JavaPlugin plugin;
	Map<?, ?> commands;
	List<Listener> listeners = new ArrayList<>();
	Map<Long, List<Runnable>> tasks = new HashMap<>();
	long tick;

	/**
	 * Hands back the server itself, not a PluginManager.
	 */
	public static Bukkit getPluginManager() { return server; }
	public static Bukkit getScheduler() { return server; }
	public static World getWorld(String name) { return server.world.getName().equals(name) ? server.world : null; }

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) server.line(in.nextLine());
	}

	public static void start() throws Exception {
		server = new Bukkit();
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		server.commands = (Map<?, ?>) yml.get("commands");
		server.plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		server.plugin.onEnable();
	}

	public void line(String line) {
		String[] w = line.split(" ");
		switch(w[0]) {
		case "tp": steve.location = new Location(world, Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), 0, 0); break;
		case "deop": steve.op = false; break;
		case "respawn": steve.spigot().respawn(); break;
		case "wait": for(long i = Long.parseLong(w[1]); i > 0; i--) tasks.getOrDefault(++tick, new ArrayList<>()).forEach(Runnable::run); break;
		case "die":
			PlayerDeathEvent e = new PlayerDeathEvent(steve);
			callEvent(e);
			System.out.println("Steve died; level kept: " + e.keepLevel + ", inventory kept: " + e.keepInventory);
			break;
		default:
			String label = w[0].replaceFirst("^/", "");
			if(w[0].startsWith("/") && commands.containsKey(label)) plugin.onCommand(steve, new Command(label), label, Arrays.copyOfRange(w, 1, w.length));
			else System.out.println("Unknown command");
		}
	}

	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Returns nothing, unlike Bukkit's task id; the task runs once a wait line advances the tick
	 * to tick plus delay.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(tick + delay, k -> new ArrayList<>()).add(task);
	}

	public void callEvent(Object event) {
		for(Listener l : listeners) for(Method m : l.getClass().getMethods()) try {
			// No priorities here, and a handler's exception is rethrown, where Bukkit logs it and
			// goes on.
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

}
