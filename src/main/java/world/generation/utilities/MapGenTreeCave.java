package world.generation.utilities;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * In about one chunk in eight, hollows a round cavern eleven blocks tall, with a floor of grass over
 * dirt for TreeGrower to grow trees on.
 */
public class MapGenTreeCave extends MapGenBase {
	@Override
	public byte[] generate(World world, int chunkX, int chunkZ, byte[] blocks) {
		Random rand = random(world, chunkX, chunkZ);
		if (rand.nextInt(8) != 0)
			return blocks;
		int floor = 20 + rand.nextInt(20);
		for (int x = 1; x < 15; x++)
			for (int z = 1; z < 15; z++)
				if ((x - 7.5) * (x - 7.5) + (z - 7.5) * (z - 7.5) < 42)
					for (int y = floor - 1; y <= floor + 11; y++)
						blocks[at(world, x, y, z)] = (byte) (y > floor ? 0
								: y == floor ? Material.GRASS.getId() : Material.DIRT.getId());
		return blocks;
	}
}
