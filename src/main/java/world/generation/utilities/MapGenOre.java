/*
 * Walks ore veins through a chunk using parallel tables indexed by ore. Each vein starts at a
 * random cell below its height cap. It then takes SIZES steps of -1, 0 or +1 on each axis, turning
 * stone into ore wherever it stands.
 */
package world.generation.utilities;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * Replaces stone with small veins of ore, each below its own height: the rarer, the lower.
 */
public class MapGenOre extends MapGenBase {
	static final Material[] ORES = { Material.COAL_ORE, Material.IRON_ORE, Material.GOLD_ORE,
			Material.REDSTONE_ORE, Material.DIAMOND_ORE, Material.LAPIS_ORE };
	/**
	 * For each ore, these give veins per chunk, steps per vein and the exclusive y bound for a
	 * vein's start, cut to the world height. For diamond, that is one vein of seven steps starting
	 * below y 16.
	 */
	static final int[] VEINS = { 20, 20, 2, 8, 1, 1 }, SIZES = { 16, 8, 8, 7, 7, 6 },
			HEIGHTS = { 128, 64, 32, 16, 16, 32 };

	@Override
	public byte[] generate(World world, int chunkX, int chunkZ, byte[] blocks) {
		Random rand = random(world, chunkX, chunkZ);
		for (int ore = 0; ore < ORES.length; ore++)
			for (int vein = 0; vein < VEINS[ore]; vein++) {
				int x = rand.nextInt(16), y = rand.nextInt(Math.min(HEIGHTS[ore], world.getMaxHeight())),
						z = rand.nextInt(16);
				for (int i = 0; i < SIZES[ore]; i++) {
					// The walk may leave the chunk; cells outside it are skipped while it goes on,
					// so veins are clipped at chunk borders.
					if (x >= 0 && x < 16 && y >= 0 && y < world.getMaxHeight() && z >= 0 && z < 16
							&& blocks[at(world, x, y, z)] == Material.STONE.getId())
						blocks[at(world, x, y, z)] = (byte) ORES[ore].getId();
					x += rand.nextInt(3) - 1;
					y += rand.nextInt(3) - 1;
					z += rand.nextInt(3) - 1;
				}
			}
		return blocks;
	}
}
