package world.generation.utilities;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;

import world.generation.utilities.util.BiomeInfo;
import world.generation.utilities.util.Utils;

/**
 * Grows the trees of the chunk's biome, as many as its treesPerChunk, each on the highest grass with
 * air above it in a random column.
 */
public class TreeGrower extends BlockPopulator {
	@Override
	public void populate(World world, Random rand, Chunk chunk) {
		BiomeInfo biome = BiomeInfo.get(world.getBiome(chunk.getX() * 16 + 8, chunk.getZ() * 16 + 8));
		for (int i = 0; i < biome.treesPerChunk; i++) {
			int x = chunk.getX() * 16 + rand.nextInt(16), z = chunk.getZ() * 16 + rand.nextInt(16);
			for (int y = world.getMaxHeight() - 2; y > 0; y--)
				if (world.getBlockAt(x, y, z).getType() == Material.GRASS && Utils.isAir(world, x, y + 1, z)) {
					world.generateTree(new Location(world, x, y + 1, z, 0, 0), biome.getRandomTreeType(rand));
					break;
				}
		}
	}
}
