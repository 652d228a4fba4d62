package de.fenrevex.respawnplus;

import static org.junit.Assert.*;

import de.fenrevex.respawnplus.config.RespawnConfig;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class RespawnPlusTest {

	// Starts the stand-in server on target/config.yml, written first with the given text, if any.
	static void start(String... config) throws Exception {
		RespawnConfig.f = new File("target/config.yml");
		// Each text overwrites the file in turn, so only the last one stays; with no text the file
		// is left as it was.
		for(String c : config) Files.write(RespawnConfig.f.toPath(), c.getBytes());
		RespawnConfig.cfg = YamlConfiguration.loadConfiguration(RespawnConfig.f);
		Bukkit.start();
	}

	/**
	 * Returns what the server printed while handling the lines, read through a UTF-8 buffer
	 * swapped in for System.out so the § colour codes compare equal.
	 */
	static String type(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		for(String line : lines) Bukkit.server.line(line);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void firstStartWritesEveryOptionOff() throws Exception {
		new File("target/config.yml").delete();
		start();
		for(String key : new String[] {"Save.EXP", "Save.Inventory", "InstantRespawn", "RespawnPoint", "Respawn.Title"}) assertEquals(key, "false", YamlConfiguration.loadConfiguration(RespawnConfig.f).getString(key));
		assertEquals("Steve died; level kept: false, inventory kept: false\n", type("die"));
	}

	@Test
	public void deathKeepsLevelAndInventory() throws Exception {
		start("Save: {EXP: true, Inventory: true}");
		assertEquals("Steve died; level kept: true, inventory kept: true\n", type("die"));
	}

	@Test
	public void setRespawnCommandSavesThePointForTheNextStart() throws Exception {
		start("");
		String usage = "Steve reads: " + RespawnPlus.prefix + "§c/rsp setRespawn\n";
		// As op, setRespawn succeeds, while a bare /rsp and /rsp spawn both answer with the usage
		// line.
		assertEquals("Steve reads: " + RespawnPlus.prefix + "§aRespawnLocation sucessfully set.\n" + usage + usage, type("/rsp setRespawn", "/rsp", "/rsp spawn"));
		RespawnPlus.instance.onCommand(message -> fail(), new Command("rsp"), "rsp", new String[] {"setRespawn"});
		// After tp and deop, /rsp setRespawn must print nothing at all.
		assertEquals("", type("tp 1 2 3", "deop", "/rsp setRespawn"));
		start();
		// The saved point is Steve's first location, 100 70 -40 with yaw 90 and pitch 10, not 1 2
		// 3 and not the world spawn 0 64 0.
		assertEquals("Steve respawns at world 100.0 70.0 -40.0 90.0 10.0\n", type("tp 1 2 3", "respawn"));
	}

	@Test
	public void instantRespawnGoesToThePoint() throws Exception {
		start("{InstantRespawn: true, RespawnPoint: true, RespawnLocation: {world: world, x: 1, y: 2, z: 3}}");
		// Instant respawn happens inside the death event, so its line comes before the died
		// summary.
		assertTrue(type("die").startsWith("Steve respawns at world 1.0 2.0 3.0 0.0 0.0\n"));
	}

	@Test
	public void titleComesTenTicksAfterRespawn() throws Exception {
		start("Respawn: {Title: true, Titles: {Title: '&4Bye %Player%', SecondTitle: '&6Hi'}}");
		// Nine ticks pass with no title yet.
		assertEquals("Steve respawns at world 0.0 64.0 0.0 0.0 0.0\n", type("respawn", "wait 9"));
		// Tick 10 shows the title, with & codes turned into § and %Player% into Steve.
		assertEquals("Steve sees: §4Bye Steve | §6Hi 20/60/20\n", type("wait 1"));
	}

}
