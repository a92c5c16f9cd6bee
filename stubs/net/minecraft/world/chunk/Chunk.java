// Stand-in for Minecraft's Chunk.
package net.minecraft.world.chunk;

public class Chunk {

	private final int top;

	public Chunk(int top) {
		this.top = top;
	}

	public int func_76625_h() {
		// Ignores stored blocks, unlike Minecraft.
		return top >> 4 << 4;
	}
}
