package world.generation.utilities;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.generator.BlockPopulator;

import world.generation.utilities.util.Utils;

/**
 * Springs: at up to tries random places in the chunk, a stone block with air beside it becomes a
 * source of the liquid whose block id is given.
 */
public class WorldGenLiquids extends BlockPopulator {
	private final int blockId, tries;

	public WorldGenLiquids(int blockId, int tries) {
		this.blockId = blockId;
		this.tries = tries;
	}

	@Override
	public void populate(World world, Random rand, Chunk chunk) {
		for (int i = 0; i < tries; i++) {
			int x = chunk.getX() * 16 + rand.nextInt(16), y = rand.nextInt(world.getMaxHeight()),
					z = chunk.getZ() * 16 + rand.nextInt(16);
			Block block = world.getBlockAt(x, y, z);
			if (block.getType() == Material.STONE
					&& (Utils.isAir(world, x + 1, y, z) || Utils.isAir(world, x - 1, y, z)
							|| Utils.isAir(world, x, y, z + 1) || Utils.isAir(world, x, y, z - 1)))
				block.setType(Material.getMaterial(blockId));
		}
	}
}
