package world.generation.utilities;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * Base of the generators that change a chunk's blocks in place, indexed (x * 16 + z) * height + y.
 */
public abstract class MapGenBase {
	public abstract byte[] generate(World world, int chunkX, int chunkZ, byte[] blocks);

	/** The same Random for the same world, chunk and generator. */
	protected Random random(World world, int chunkX, int chunkZ) {
		return new Random(world.getSeed() ^ chunkX * 341873128712L ^ chunkZ * 132897987541L
				^ getClass().getName().hashCode());
	}

	static int at(World world, int x, int y, int z) {
		return (x * 16 + z) * world.getMaxHeight() + y;
	}

	/**
	 * Carves to air the chunk's blocks in the ellipsoid around x, y, z, all but bedrock and, where only
	 * is not null, all but only.
	 */
	protected static void carve(World world, int chunkX, int chunkZ, byte[] blocks, double x, double y,
			double z, double radius, double yRadius, Material only) {
		x -= chunkX * 16;
		z -= chunkZ * 16;
		for (int bx = Math.max(0, (int) (x - radius)); bx < Math.min(16, x + radius + 1); bx++)
			for (int bz = Math.max(0, (int) (z - radius)); bz < Math.min(16, z + radius + 1); bz++)
				for (int by = Math.max(0, (int) (y - yRadius)); by < Math.min(world.getMaxHeight(), y + yRadius + 1); by++) {
					double dx = (bx + .5 - x) / radius, dy = (by + .5 - y) / yRadius, dz = (bz + .5 - z) / radius;
					int i = at(world, bx, by, bz);
					if (dx * dx + dy * dy + dz * dz < 1 && blocks[i] != Material.BEDROCK.getId()
							&& (only == null || blocks[i] == only.getId()))
						blocks[i] = 0;
				}
	}
}
