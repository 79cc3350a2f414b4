/*
 * Tries eight times per chunk, each in a random column, scanning up from a random height for the
 * first air cell over stone, dirt or grass. A scan that reaches the top without finding one places
 * nothing.
 */
package world.generation.utilities;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * Puts brown and red mushrooms on the floor of open spaces: air over stone, dirt or grass.
 */
public class MapGenMushrooms extends MapGenBase {
	@Override
	public byte[] generate(World world, int chunkX, int chunkZ, byte[] blocks) {
		Random rand = random(world, chunkX, chunkZ);
		for (int i = 0; i < 8; i++) {
			int x = rand.nextInt(16), z = rand.nextInt(16);
			// Starting at 1 or more keeps y - 1 inside the array.
			for (int y = 1 + rand.nextInt(world.getMaxHeight() - 2); y < world.getMaxHeight(); y++) {
				int below = blocks[at(world, x, y - 1, z)];
				if (blocks[at(world, x, y, z)] == 0 && (below == Material.STONE.getId()
						|| below == Material.DIRT.getId() || below == Material.GRASS.getId())) {
					blocks[at(world, x, y, z)] = (byte) (rand.nextBoolean() ? Material.BROWN_MUSHROOM
							: Material.RED_MUSHROOM).getId();
					break;
				}
			}
		}
		return blocks;
	}
}
