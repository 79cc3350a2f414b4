/*
 * Desert biome settings: sand for top and filler, a negative tree count, and 2 dead bushes, 50
 * reeds and 10 cacti per chunk.
 */
package world.generation.utilities.util.biome;

import org.bukkit.Material;

import world.generation.utilities.util.BiomeInfo;

public class BiomeGenDesert extends BiomeInfo {
	public BiomeGenDesert(int id) {
		super(id);
		topBlock = (byte) Material.SAND.getId();
		fillerBlock = (byte) Material.SAND.getId();
		treesPerChunk = -999;
		deadBushPerChunk = 2;
		reedsPerChunk = 50;
		cactiPerChunk = 10;
	}
}
