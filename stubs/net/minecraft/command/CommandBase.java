// Stand-in for Minecraft's CommandBase.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {

	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public List<String> func_71514_a() {
		return Collections.emptyList();
	}

	public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

	/**
	 * Always true; Minecraft checks the sender's permission level instead.
	 */
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}
}
