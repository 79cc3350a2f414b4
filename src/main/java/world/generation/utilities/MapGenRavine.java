package world.generation.utilities;

import org.bukkit.World;

/**
 * Ravines: about one chunk in rarity starts a long, narrow cut, 40 blocks deep, whose top reaches
 * heightMax; like the caves, it goes on over chunk borders.
 */
public class MapGenRavine extends MapGenCaves {
	public int heightMax = 64;

	public MapGenRavine() {
		amount = 80;
		rarity = 50;
		branches = 0;
	}

	@Override
	void carve(World world, int chunkX, int chunkZ, byte[] blocks, double x, double y, double z, double radius) {
		carve(world, chunkX, chunkZ, blocks, x, heightMax - 20, z, radius, 20, null);
	}
}
