/*
 * Server command "/travel <distance>" that moves the sender to a random surface point within the
 * given distance of the origin. It first checks the sender's rounded distance from spawn against
 * travelConfig. It then checks the argument against the configured min and max, picks coordinates
 * and hands a /tp command to the server. All limits are read from travelConfig's static fields on
 * each call, so a config resync takes effect without registering the command again.
 */
package squirtle8459.spawntravel.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;

import squirtle8459.spawntravel.common.travelConfig;

public class travelCommand extends CommandBase {

	/**
	 * Holds only "travel", the same string the name method returns.
	 */
	public List aliases;
	public travelCommand(){
		aliases = new ArrayList();
		aliases.add("travel");
	}
	
	@Override
	public String func_71517_b() {
		return "travel";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/travel (range)";
	}

	@Override
	public List<String> func_71514_a() {
		return this.aliases;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender,String[] args) throws CommandException{

		// Only the first world in the server's array is used for spawn, distance and terrain.
		WorldServer worldServer = server.field_71305_c[0];
		
		if(worldServer == null){
			return;
		}
		
		if(worldServer.field_72995_K){
			return;
		}
		
		// Distance is the player's distance from spawn in whole blocks.
		int distance = (int) Math.rint(Math.sqrt(((EntityPlayer)sender).func_174831_c(worldServer.func_175694_M())));
		int range = travelConfig.spawnDistanceToTeleport;
			// When mustBeAtSpawn is false, only the distance check is skipped.
			if(!travelConfig.mustBeAtSpawn || distance <= range){
				// Any argument that notNumber rejects gives the usage error, which shows the
				// configured range.
				if(args.length == 0||args[0] == null || notNumber(args[0])){
					throw new CommandException("No Distance Specified... Usage: /travel (" + travelConfig.minTeleportationDistance + "-" + travelConfig.maxTeleportationDistance + ")", new Object[] {
							this });
				}else{
					int travel = Integer.parseInt(args[0]);
					if(travel<travelConfig.minTeleportationDistance){
						throw new CommandException("You cannot teleport that close.. Required: " + travelConfig.minTeleportationDistance, new Object[] {
								this }); 
					}else if(travel>travelConfig.maxTeleportationDistance){
						throw new CommandException("You cannot teleport that far.. Required: " + travelConfig.maxTeleportationDistance, new Object[] {
								this });
					}else{
						// newZ lies in -(travel-1)..travel-1, and newX's bound travel-|newZ| is at
						// least 1, so |newX|+|newZ| stays below travel. Example: travel 200 and
						// newZ -150 give newX within -49..49. Coordinates are absolute, measured
						// from 0,0 rather than from spawn or the player.
						int newX=0, newZ=0;
						boolean isNorth = new Random().nextBoolean(),isEast = new Random().nextBoolean();

						if(isNorth){
							newZ = -new Random().nextInt(travel); 
						}else{
							newZ = new Random().nextInt(travel);
						}

						if(isEast){
							newX = new Random().nextInt(travel-Math.abs(newZ)); 
						}else{
							newX = -new Random().nextInt(travel-Math.abs(newZ)); 
						}
						Chunk chunk = worldServer.func_72964_e(newX, newZ);
						int newY = worldServer.func_175672_r(new BlockPos(newX, chunk.func_76625_h(), newZ)).func_177956_o();
						// Moves the player by running a /tp command string through the server
						// rather than moving the entity directly.
						server.func_71187_D().func_71556_a(server, "/tp " + sender.func_70005_c_() + " " + newX + " " + newY + " " + newZ);
					}
				}
			}else{
				// Reports how far past the limit the sender is; a distance of 40 with a range of
				// 15 reads 25.
				throw new CommandException("You are " + (distance-range) + " blocks to Far From Spawn", new Object[] {
						this });
			}
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}
	
	/**
	 * A value that Integer.parseInt rejects, such as one beyond int range, counts as not a number.
	 */
	private boolean notNumber(String string){
		if (string == null || string.isEmpty()) {
			return true;
		}
		try {
			Integer.parseInt(string);
		} catch (NumberFormatException nfe) {
			return true;
		}
		return false;
	}
}
