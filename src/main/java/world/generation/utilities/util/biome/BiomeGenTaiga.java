/*
 * Taiga settings: 10 trees and 1 grass per chunk. The tree type is TALL_REDWOOD one time in three,
 * otherwise REDWOOD.
 */
package world.generation.utilities.util.biome;

import java.util.Random;

import org.bukkit.TreeType;

import world.generation.utilities.util.BiomeInfo;

public class BiomeGenTaiga extends BiomeInfo {
	public BiomeGenTaiga(int id) {
		super(id);
		treesPerChunk = 10;
		grassPerChunk = 1;
	}

	@Override
	public TreeType getRandomTreeType(Random random) {
		return random.nextInt(3) == 0 ? TreeType.TALL_REDWOOD
				: TreeType.REDWOOD;
	}
}
