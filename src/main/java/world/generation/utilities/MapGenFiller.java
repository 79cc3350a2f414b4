/*
 * Fills a vertical band of every column in a chunk with FillBlock. MinY and MaxY may hold the
 * WORLD_HEIGHT or SEA_LEVEL markers, which are resolved against the world, and the band runs from
 * the smaller value up to, but not including, the larger.
 */
package world.generation.utilities;

import org.bukkit.Material;
import org.bukkit.World;

public class MapGenFiller extends MapGenBase {
	public Material FillBlock = Material.STONE;
	public int MinY = 0;
	public int MaxY = WORLD_HEIGHT;

	public static final int WORLD_HEIGHT = -1;
	public static final int SEA_LEVEL = -2;

	@Override
	public byte[] generate(World world, int chunkX, int chunkZ, byte[] blocks) {

		// calculate the MaxY
		if (MaxY == WORLD_HEIGHT)
			MaxY = world.getMaxHeight();
		else if (MaxY == SEA_LEVEL)
			MaxY = world.getSeaLevel();

		// calculate the MinY
		if (MinY == WORLD_HEIGHT)
			MinY = world.getMaxHeight();
		else if (MinY == SEA_LEVEL)
			MinY = world.getSeaLevel();

		// loop through X
		for (int x = 0; x < 16; x++)
			// loop through Z
			for (int z = 0; z < 16; z++)
				// loop through Y
				for (int y = Math.min(MinY, MaxY); y < Math.max(MinY, MaxY); y++)
					blocks[(x * 16 + z) * world.getMaxHeight() + y] = (byte) this.FillBlock
							.getId();

		return blocks;
	}

}
