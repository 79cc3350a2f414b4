/*
 * Mushroom island settings: mycelium on top, negative tree, flower and grass counts, and one
 * mushroom and one big mushroom per chunk.
 */
package world.generation.utilities.util.biome;

import org.bukkit.Material;

import world.generation.utilities.util.BiomeInfo;

public class BiomeGenMushroomIsland extends BiomeInfo {
	public BiomeGenMushroomIsland(int id) {
		super(id);
		treesPerChunk = -100;
		flowersPerChunk = -100;
		grassPerChunk = -100;
		mushroomsPerChunk = 1;
		bigMushroomsPerChunk = 1;
		topBlock = (byte) Material.MYCEL.getId();
	}
}
