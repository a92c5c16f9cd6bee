/*
 * Forge entry point for a server-only mod that accepts any client version. Pre-initialization
 * opens the suggested config file and loads it through travelConfig, which also registers this
 * instance so the config-changed handler below receives events. Initialization calls the empty
 * config and proxy hooks, and each server start registers a new travel command.
 */
package squirtle8459.spawntravel.common;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import squirtle8459.spawntravel.command.travelCommand;

@Mod(modid = SpawnTravel.modid, name = SpawnTravel.NAME, version = SpawnTravel.VERSION, serverSideOnly = true, acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.12.2]")

public class SpawnTravel {

	public static final String modid = "spawntravel";
	public static final String NAME = "Spawn Travel";
	public static final String VERSION = "0.0.1 Beta";

	/**
	 * Forge fills this with ClientProxy or CommonProxy depending on the side.
	 */
	@SidedProxy(clientSide = "squirtle8459.spawntravel.client.ClientProxy", serverSide = "squirtle8459.spawntravel.common.CommonProxy")
	public static CommonProxy proxy;

	@Mod.Instance(modid)
	public static SpawnTravel instance;
	
	public static travelCommand command;
	public static Configuration config;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		config = new Configuration(event.getSuggestedConfigurationFile());
		travelConfig.syncConfig();

	}

	@SubscribeEvent
	public void OnConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Ignores changes for other mods; resyncing reloads the static limits the command reads.
		if (event.getModID().equals(SpawnTravel.modid)) {
			travelConfig.syncConfig();
		}
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {	
		travelConfig.init();
		proxy.registerRenderThings();

	}

	@EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new travelCommand());
	}

}
