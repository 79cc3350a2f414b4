/*
 * In about one chunk in five, raises a round pillar of SpikeBlock on end stone. If
 * SpawnEnderCrystal is set, it then spawns an ender crystal at the pillar's top and sets that
 * block to bedrock.
 */
package world.generation.utilities;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EnderCrystal;
import org.bukkit.generator.BlockPopulator;

public class WorldGenSpikes extends BlockPopulator {
	public Material SpikeBlock = Material.OBSIDIAN;
	public Material EndStone = Material.ENDER_STONE;
	public boolean SpawnEnderCrystal = true;

	@Override
	public void populate(World world, Random rand, Chunk chunk) {
		if (rand.nextInt(5) == 0) {
			// The centre stays in 4..11, so even the largest radius of 4 keeps the pillar inside
			// the chunk: 4 - 4 = 0 and 11 + 4 = 15.
			int x = rand.nextInt(8) + 4;
			int z = rand.nextInt(8) + 4;

			int y = world.getHighestBlockYAt(chunk.getX() * 16 + x,
					chunk.getZ() * 16 + z);

			// The chosen spot must be empty and rest on EndStone, or the chunk gets no spike.
			if (!chunk.getBlock(x, y, z).isEmpty())
				return;
			if (chunk.getBlock(x, y - 1, z).getType() != EndStone)
				return;

			// Height is 6..37 and radius is 1..4.
			int height = rand.nextInt(32) + 6;
			int radius = rand.nextInt(4) + 1;

			for (int bx = x - radius; bx <= x + radius; bx++)
				for (int bz = z - radius; bz <= z + radius; bz++) {
					int xdist = bx - x;
					int zdist = bz - z;
					// This is a disk test with a slightly widened edge. With radius 2 the limit is
					// 5, so offset (2,1) counts but (2,2) does not; any non-end-stone cell under
					// the disk cancels the spike.
					if (xdist * xdist + zdist * zdist <= radius * radius + 1)
						if (chunk.getBlock(bx, y - 1, bz).getType() != EndStone)
							return;
				}
			// Stops at the world's height, so a tall spike may be cut short.
			for (int iy = y; iy < y + height && iy < world.getMaxHeight(); iy++) {
				for (int ix = x - radius; ix <= x + radius; ix++)
					for (int iz = z - radius; iz <= z + radius; iz++) {
						int xdist = ix - x;
						int zdist = iz - z;

						if (xdist * xdist + zdist * zdist <= radius * radius + 1)
							chunk.getBlock(ix, iy, iz).setType(SpikeBlock);
					}
			}
			if (!SpawnEnderCrystal)
				return;

			// The crystal is centred on the column, one block above the last pillar layer, with a
			// random yaw.
			world.spawn(new Location(world, chunk.getX() * 16F + x + .5F, y
					+ height, chunk.getZ() * 16F + z + .5F,
					rand.nextFloat() * 360, 0), EnderCrystal.class);
			chunk.getBlock(x, y + height, z).setType(Material.BEDROCK);
		}
	}
}
