/*
 * Swamp settings with per-chunk counts of trees, dead bushes, mushrooms, reeds, clay and water
 * lilies, a negative flower count and a water colour multiplier. Tree choice is always a plain
 * tree.
 */
package world.generation.utilities.util.biome;

import java.util.Random;

import org.bukkit.TreeType;

import world.generation.utilities.util.BiomeInfo;

public class BiomeGenSwamp extends BiomeInfo {
	public BiomeGenSwamp(int id) {
		super(id);
		treesPerChunk = 2;
		flowersPerChunk = -999;
		deadBushPerChunk = 1;
		mushroomsPerChunk = 8;
		reedsPerChunk = 10;
		clayPerChunk = 1;
		waterlilyPerChunk = 4;
		waterColorMultiplier = 0x00e0ffae;
	}

	@Override
	public TreeType getRandomTreeType(Random random) {
		return TreeType.TREE;
	}
}
