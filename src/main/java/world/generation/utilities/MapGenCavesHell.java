package world.generation.utilities;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * Caves that carve only blocks of CaveWallsBlockHell, so that every other block stays.
 */
public class MapGenCavesHell extends MapGenCaves {
	public Material CaveWallsBlockHell = Material.NETHERRACK;

	@Override
	void carve(World world, int chunkX, int chunkZ, byte[] blocks, double x, double y, double z, double radius) {
		carve(world, chunkX, chunkZ, blocks, x, y, z, radius, radius, CaveWallsBlockHell);
	}
}
