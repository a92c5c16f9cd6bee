/*
 * Runs the SpawnTravel mod on the stub server. JUnit makes a new instance for each test, so each
 * test gets its own game folder under target and a freshly started server with the player at spawn
 * (0, 64, 0). Moves are checked by sending typed lines through the command manager, and refusals
 * by calling the travel command directly.
 */
package squirtle8459.spawntravel.common;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import net.minecraft.command.CommandException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;

public class SpawnTravelTest {

	private final File dir;
	private MinecraftServer server;

	public SpawnTravelTest() throws Exception {
		dir = Files.createTempDirectory(new File("target").toPath(), "game").toFile();
		start();
	}

	private void start() throws Exception {
		server = MinecraftServer.start(dir, SpawnTravel.class.getName());
	}

	/**
	 * Positions are compared by reference, so any newly assigned BlockPos counts as a move. What
	 * matters is that the player ends at y 64, one above the stub world's ground.
	 */
	private boolean moves(String line) {
		BlockPos before = server.player.pos;
		server.func_71187_D().func_71556_a(server.player, line);
		return server.player.pos != before && server.player.pos.y == 64;
	}

	/**
	 * Bypasses the manager, which would only print the message, so the CommandException text can
	 * be returned; null means the command ran.
	 */
	private String refusal(String... args) {
		try {
			server.func_71187_D().commands.get("travel").func_184881_a(server, server.player, args);
			return null;
		} catch (CommandException e) {
			return e.getMessage();
		}
	}

	@Test
	public void travelTeleportsToTheGround() {
		for (int i = 0; i < 100; i++) {
			moves("/tp Player 0 64 0");
			assertTrue(moves("/travel 300"));
			assertTrue(Math.abs(server.player.pos.x) + Math.abs(server.player.pos.z) < 300);
		}
	}

	@Test
	public void travelRefusals() {
		String usage = "No Distance Specified... Usage: /travel (200-500)";
		assertEquals(usage, refusal());
		assertEquals(usage, refusal("abc"));
		assertEquals("You cannot teleport that close.. Required: 200", refusal("100"));
		assertEquals("You cannot teleport that far.. Required: 500", refusal("600"));
		moves("/tp Player 100 64 0");
		// The player is 100 blocks from spawn, and 85 is 100 minus the Teleport=15 default checked
		// in the settings test.
		assertEquals("You are 85 blocks to Far From Spawn", refusal("300"));
		moves("/tp Player 10 64 0");
		assertTrue(moves("/travel 300"));
	}

	@Test
	public void settingsFileIsWrittenAndRead() throws Exception {
		Path cfg = dir.toPath().resolve("config/spawntravel.cfg");
		String text = new String(Files.readAllBytes(cfg));
		for (String line : new String[] { "[Spawn Travel Version: 0.0.1 Beta]", "Only=true", "Teleport=15", "Distance=200", "Distance=500" }) {
			assertTrue(line, text.contains(line));
		}
		// Every =true in the file becomes =false. start() then builds a new server over the same
		// folder, so the mod reads the edited file.
		Files.write(cfg, text.replace("=200", "=100").replace("=500", "=1000").replace("=true", "=false").getBytes());
		start();
		moves("/tp Player 1000 64 0");
		assertEquals("You cannot teleport that close.. Required: 100", refusal("50"));
		assertTrue(moves("/travel 900"));
	}

	@Test
	public void configChangedEventRereadsSettings() throws Exception {
		// This changes only the in-memory value, so the mod has to reread it when the event below
		// arrives.
		SpawnTravel.config.get("general.Options", travelConfig.maxTeleportationDistance_Title, 0).set("800");
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
		// Still refused at the default 500 maximum, because the event named another mod.
		assertNotNull(refusal("700"));
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(SpawnTravel.modid));
		assertTrue(moves("/travel 700"));
	}
}
