package world.generation.utilities;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * A bedrock floor at y 0 under a ragged layer, and with TopBedrock a ceiling at the top the same way.
 */
public class MapGenBedrock extends MapGenBase {
	public boolean TopBedrock = false;

	@Override
	public byte[] generate(World world, int chunkX, int chunkZ, byte[] blocks) {
		Random rand = random(world, chunkX, chunkZ);
		int top = world.getMaxHeight() - 1;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = rand.nextInt(3); y >= 0; y--) {
					blocks[at(world, x, y, z)] = (byte) Material.BEDROCK.getId();
					if (TopBedrock)
						blocks[at(world, x, top - y, z)] = (byte) Material.BEDROCK.getId();
				}
		return blocks;
	}
}
