/*
 * River biome entry that keeps every BiomeInfo setting, passing only its id.
 */
package world.generation.utilities.util.biome;

import world.generation.utilities.util.BiomeInfo;

public class BiomeGenRiver extends BiomeInfo {
	public BiomeGenRiver(int id) {
		super(id);
	}
}
