// Stand-in for Minecraft's World: flat, its top solid block at y 63 everywhere.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class World {

	public boolean field_72995_K;
	private final int ground = 63;

	public BlockPos func_175694_M() {
		return new BlockPos(0, ground + 1, 0);
	}

	public Chunk func_72964_e(int x, int z) {
		return new Chunk(ground);
	}

	public BlockPos func_175672_r(BlockPos pos) {
		return new BlockPos(pos.x, ground + 1, pos.z);
	}
}
