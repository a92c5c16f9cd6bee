// Stand-in for Minecraft's ServerCommandManager, with a plain /tp <player> <x> <y> <z>.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class ServerCommandManager {

	public final Map<String, CommandBase> commands = new HashMap<>();
	private final MinecraftServer server;

	public ServerCommandManager(MinecraftServer server) {
		this.server = server;
		register(new CommandBase() {
			public String func_71517_b() {
				return "tp";
			}

			public String func_71518_a(ICommandSender sender) {
				return "/tp <player> <x> <y> <z>";
			}

			public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
				if (!args[0].equals(server.player.func_70005_c_())) {
					throw new CommandException("That player cannot be found");
				}
				server.player.pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
				System.out.println("Teleported " + args[0] + " to " + args[1] + ", " + args[2] + ", " + args[3]);
			}
		});
	}

	public void register(CommandBase command) {
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) {
			commands.put(alias, command);
		}
	}

	public void func_71556_a(ICommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		CommandBase command = commands.get(words[0]);
		try {
			if (command == null) {
				throw new CommandException("Unknown command");
			}
			if (!command.func_184882_a(server, sender)) {
				throw new CommandException("You do not have permission to use this command");
			}
			command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
		} catch (CommandException e) {
			// Printed to standard output; Minecraft sends it to the sender as chat.
			System.out.println(e.getMessage());
		} catch (RuntimeException e) {
			// Any runtime error, such as a missing or non-numeric argument, prints the usage here;
			// Minecraft reports a generic error instead.
			System.out.println("Usage: " + command.func_71518_a(sender));
		}
	}
}
