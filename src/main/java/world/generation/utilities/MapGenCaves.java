package world.generation.utilities;

import java.util.Random;

import org.bukkit.World;

/**
 * Caves: about one chunk in rarity starts a tunnel that wanders amount steps, about caveSize blocks
 * across, with branches side tunnels. Each chunk carves the tunnels that start within eight chunks of
 * it, so that tunnels go on over chunk borders.
 */
public class MapGenCaves extends MapGenBase {
	public int amount = 40;
	public int rarity = 7;
	public int branches = 4;
	public float caveSize = 3F;

	@Override
	public byte[] generate(World world, int chunkX, int chunkZ, byte[] blocks) {
		for (int cx = chunkX - 8; cx <= chunkX + 8; cx++)
			for (int cz = chunkZ - 8; cz <= chunkZ + 8; cz++) {
				Random rand = random(world, cx, cz);
				if (rand.nextInt(rarity) == 0)
					tunnel(world, chunkX, chunkZ, blocks, rand, cx * 16 + rand.nextInt(16),
							8 + rand.nextInt(world.getMaxHeight() - 16), cz * 16 + rand.nextInt(16),
							rand.nextDouble() * 2 * Math.PI, amount, branches);
			}
		return blocks;
	}

	private void tunnel(World world, int chunkX, int chunkZ, byte[] blocks, Random rand, double x, double y,
			double z, double yaw, int steps, int branches) {
		double pitch = 0;
		for (int step = 0; step < steps; step++) {
			x += Math.cos(yaw) * Math.cos(pitch);
			y += Math.sin(pitch);
			z += Math.sin(yaw) * Math.cos(pitch);
			yaw += (rand.nextDouble() - .5) * .6;
			pitch = pitch * .8 + (rand.nextDouble() - .5) * .6;
			if (branches > 0 && rand.nextInt(steps / branches + 1) == 0) {
				branches--;
				tunnel(world, chunkX, chunkZ, blocks, new Random(rand.nextLong()), x, y, z,
						yaw + (rand.nextBoolean() ? 1.6 : -1.6), steps / 2, 0);
			}
			carve(world, chunkX, chunkZ, blocks, x, y, z, caveSize * (.3 + .3 * Math.sin(step * Math.PI / steps)));
		}
	}

	/** Carves one step of a tunnel. */
	void carve(World world, int chunkX, int chunkZ, byte[] blocks, double x, double y, double z, double radius) {
		carve(world, chunkX, chunkZ, blocks, x, y, z, radius, radius, null);
	}
}
