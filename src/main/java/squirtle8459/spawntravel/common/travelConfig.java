/*
 * Static settings for the travel command, loaded from the Forge Configuration that SpawnTravel
 * creates. syncConfig reads every value from SpawnTravel.config, so it must run after that field
 * is set. It is called at pre-initialization and again when a config change event for this mod
 * arrives. Each option pairs a live static value with a default and the key under which it is
 * stored.
 */
package squirtle8459.spawntravel.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

public class travelConfig {

	//general options
	public static boolean mustBeAtSpawn; 
	public static final boolean mustBeAtSpawn_Default = true;
	public static final String mustBeAtSpawn_Title = "Teleport From Spawn Only";
	
	public static int spawnDistanceToTeleport;
	public static final int spawnDistanceToTeleport_Default = 15;
	public static final String spawnDistanceToTeleport_Title = "Must Be Within 'X' Blocks of Spawn To Teleport";
	
	public static int minTeleportationDistance; 
	public static final int minTeleportationDistance_Default = 200; 
	public static final String minTeleportationDistance_Title = "Min Teleportation Distance";
	
	public static int maxTeleportationDistance; 
	public static final int maxTeleportationDistance_Default = 500; 
	public static final String maxTeleportationDistance_Title = "Max Teleportation Distance";
	
	public static void syncConfig() {
		
		MinecraftForge.EVENT_BUS.register(SpawnTravel.instance);
		
		final String OPTIONS = Configuration.CATEGORY_GENERAL + ".Options";
		SpawnTravel.config.addCustomCategoryComment(OPTIONS + "."  , "[Spawn Travel Version: "+ SpawnTravel.VERSION + "]");
		
		// Each key is the readable title under the general.Options category. The default fills a
		// missing entry, and the current static value is the fallback for text that cannot be
		// parsed.
		mustBeAtSpawn = SpawnTravel.config.get(OPTIONS, mustBeAtSpawn_Title, mustBeAtSpawn_Default).getBoolean(mustBeAtSpawn);
		spawnDistanceToTeleport = SpawnTravel.config.get(OPTIONS, spawnDistanceToTeleport_Title, spawnDistanceToTeleport_Default).getInt(spawnDistanceToTeleport);
		minTeleportationDistance = SpawnTravel.config.get(OPTIONS, minTeleportationDistance_Title, minTeleportationDistance_Default).getInt(minTeleportationDistance);
		maxTeleportationDistance = SpawnTravel.config.get(OPTIONS, maxTeleportationDistance_Title, maxTeleportationDistance_Default).getInt(maxTeleportationDistance);

		// Writes the file only when something changed, such as keys added on the first run.
		if(SpawnTravel.config.hasChanged()) {
			SpawnTravel.config.save();
		}
	}

	public static void init(){

	}

}
