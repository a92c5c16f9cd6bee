// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.BlockPos;

public class EntityPlayer implements ICommandSender {

	private final String name;
	public BlockPos pos;

	public EntityPlayer(String name, BlockPos pos) {
		this.name = name;
		this.pos = pos;
	}

	public String func_70005_c_() {
		return name;
	}

	/**
	 * Uses whole-block coordinates; Minecraft measures from the exact position.
	 */
	public double func_174831_c(BlockPos to) {
		double x = pos.x - to.x, y = pos.y - to.y, z = pos.z - to.z;
		return x * x + y * y + z * z;
	}
}
