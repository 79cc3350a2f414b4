package world.generation.utilities;

import java.util.Random;

import org.bukkit.World;

/**
 * In about one chunk in four, carves a corridor three wide and three high through the chunk, and keeps
 * where it is for MineshaftPopulator; hasCorridor is false in a chunk without one.
 */
public class MapGenMineshaft extends MapGenBase {
	public boolean hasCorridor, alongX;
	/** The corridor's floor and middle. */
	public int y, offset;

	@Override
	public byte[] generate(World world, int chunkX, int chunkZ, byte[] blocks) {
		Random rand = random(world, chunkX, chunkZ);
		hasCorridor = rand.nextInt(4) == 0;
		alongX = rand.nextBoolean();
		y = 10 + rand.nextInt(30);
		offset = 2 + rand.nextInt(12);
		for (int i = 0; hasCorridor && i < 16; i++)
			for (int w = -1; w <= 1; w++)
				for (int h = 0; h < 3; h++)
					blocks[alongX ? at(world, i, y + h, offset + w) : at(world, offset + w, y + h, i)] = 0;
		return blocks;
	}
}
