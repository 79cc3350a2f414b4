/*
 * Builds end chunks as block arrays. Each column tests its distance from 0,0 against a radius that
 * varies with the angle, and columns inside the island are filled downward from y 63.
 * getPopulators supplies the spike populator that runs after generation.
 */
package world.generation.utilities;

import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;

/**
 * The end: a floating island of end stone around 0,0 with a flat top at y 63, and air elsewhere.
 */
public class EnvironmentGenEnd {
	private final double phase;

	public EnvironmentGenEnd(World world, long seed) {
		// A random angle in [0, 2π) taken from the seed, so the same seed turns the island's three
		// bulges the same way.
		phase = new Random(seed).nextDouble() * 2 * Math.PI;
	}

	public byte[] generate(World world, int chunkX, int chunkZ) {
		byte[] blocks = new byte[16 * world.getMaxHeight() * 16];
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				int wx = chunkX * 16 + x, wz = chunkZ * 16 + z;
				// This value is positive inside the island, whose edge lies 40 ± 6 blocks from 0,0
				// and bulges three times around the circle; at 0,0 it is 40 + 6 sin(phase), which
				// is 34 to 46.
				double inside = 40 + 6 * Math.sin(Math.atan2(wz, wx) * 3 + phase) - Math.sqrt(wx * wx + wz * wz);
				// Depth is half of inside, capped at 30: with inside 40, y 63 down to 44 (20
				// blocks).
				for (int y = 0; y < inside / 2 && y < 30; y++)
					blocks[MapGenBase.at(world, x, 63 - y, z)] = (byte) Material.ENDER_STONE.getId();
			}
		return blocks;
	}

	public static List<BlockPopulator> getPopulators() {
		return List.of(new WorldGenSpikes());
	}
}
