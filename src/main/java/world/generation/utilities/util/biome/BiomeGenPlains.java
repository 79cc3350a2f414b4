/*
 * Plains settings: a negative tree count, 4 flowers and 10 grass per chunk.
 */
package world.generation.utilities.util.biome;

import world.generation.utilities.util.BiomeInfo;

public class BiomeGenPlains extends BiomeInfo {
	public BiomeGenPlains(int id) {
		super(id);
		treesPerChunk = -999;
		flowersPerChunk = 4;
		grassPerChunk = 10;
	}
}
