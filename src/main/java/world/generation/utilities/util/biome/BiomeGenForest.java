/*
 * Forest settings: 10 trees and 2 grass per chunk.
 */
package world.generation.utilities.util.biome;

import java.util.Random;

import org.bukkit.TreeType;

import world.generation.utilities.util.BiomeInfo;

public class BiomeGenForest extends BiomeInfo {
	public BiomeGenForest(int id) {
		super(id);
		treesPerChunk = 10;
		grassPerChunk = 2;
	}

	@Override
	public TreeType getRandomTreeType(Random random) {
		// Birch one time in five; otherwise big tree one time in ten, so 2 in 25 overall;
		// otherwise a plain tree.
		return random.nextInt(5) == 0 ? TreeType.BIRCH
				: (random.nextInt(10) == 0 ? TreeType.BIG_TREE
						: TreeType.TREE);
	}
}
