/*
 * Beach biome settings: sand for top and filler, a negative tree count, and no dead bushes, reeds
 * or cacti.
 */
package world.generation.utilities.util.biome;

import org.bukkit.Material;

import world.generation.utilities.util.BiomeInfo;

public class BiomeGenBeach extends BiomeInfo {
	public BiomeGenBeach(int id) {
		super(id);
		this.topBlock = (byte) Material.SAND.getId();
		this.fillerBlock = (byte) Material.SAND.getId();
		this.treesPerChunk = -999;
		this.deadBushPerChunk = 0;
		this.reedsPerChunk = 0;
		this.cactiPerChunk = 0;
	}
}
