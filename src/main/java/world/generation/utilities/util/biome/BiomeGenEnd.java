/*
 * End biome settings with dirt for top and filler blocks; getSkyColorByTemp returns 0 for any
 * temperature.
 */
package world.generation.utilities.util.biome;

import org.bukkit.Material;

import world.generation.utilities.util.BiomeInfo;

public class BiomeGenEnd extends BiomeInfo {

	public BiomeGenEnd(int id) {
		super(id);
		topBlock = (byte) Material.DIRT.getId();
		fillerBlock = (byte) Material.DIRT.getId();
	}

	public int getSkyColorByTemp(float temperature) {
		return 0;
	}

}
