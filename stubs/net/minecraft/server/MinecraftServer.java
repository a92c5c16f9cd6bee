// Stand-in for Minecraft's dedicated server: loads mods as Forge does and runs each typed line as the player's command.
package net.minecraft.server;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Scanner;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class MinecraftServer implements ICommandSender {

	public WorldServer[] field_71305_c = { new WorldServer() };
	public EntityPlayer player = new EntityPlayer("Player", field_71305_c[0].func_175694_M());
	private final ServerCommandManager commands = new ServerCommandManager(this);

	public String func_70005_c_() {
		return "Server";
	}

	public ServerCommandManager func_71187_D() {
		return commands;
	}

	public static MinecraftServer start(File gameDir, String... mods) throws Exception {
		MinecraftServer server = new MinecraftServer();
		// Each mod gets all three events before the next mod is loaded; Forge runs each phase
		// across all mods first.
		for (String name : mods) {
			Class<?> type = Class.forName(name);
			Object mod = type.newInstance();
			for (Field field : type.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					field.set(null, Class.forName(proxy.serverSide()).newInstance());
				} else if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(null, mod);
				}
			}
			File config = new File(gameDir, "config/" + type.getAnnotation(Mod.class).modid() + ".cfg");
			Object[] events = { new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLServerStartingEvent(server) };
			for (Object event : events) {
				for (Method method : type.getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
						method.invoke(mod, event);
					}
				}
			}
		}
		return server;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(new File("."), args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.commands.func_71556_a(server.player, in.nextLine());
		}
	}
}
