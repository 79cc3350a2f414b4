package org.bukkit;

import org.bukkit.block.Block;

/** Stand-in for the Bukkit API: a chunk of a world, taking block coordinates inside it. */
public record Chunk(World world, int x, int z) {
	public int getX() {
		return x;
	}

	public int getZ() {
		return z;
	}

	public Block getBlock(int x, int y, int z) {
		return world.getBlockAt(this.x * 16 + x, y, this.z * 16 + z);
	}
}
