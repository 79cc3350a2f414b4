/*
 * Builds a surface chunk column by column from summed sine waves. Bedrock, caves, ore and, with
 * structures on, a mineshaft then each change the same array in that order. The mineshaft's
 * MapGenMineshaft is stored so MineshaftPopulator can furnish the corridor later. The terrain's
 * shape ignores the biome, and only the filler and top blocks follow it.
 */
package world.generation.utilities;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;

import world.generation.utilities.util.BiomeInfo;
import world.generation.utilities.util.Vector2;

/**
 * Surface terrain rolling around sea level, topped by each column's biome, with water over low ground,
 * caves, ore and, with structures on, mineshafts.
 */
public class EnvironmentGenNormal {
	private final int offset;
	private final boolean generateStructures;

	public EnvironmentGenNormal(World world, long seed, boolean generateStructures) {
		// A seeded shift of 0 to 9999 that applies to the wave inputs only; biome lookups use the
		// true coordinates.
		offset = new Random(seed).nextInt(10000);
		this.generateStructures = generateStructures;
	}

	public byte[] generate(World world, int chunkX, int chunkZ) {
		byte[] blocks = new byte[16 * world.getMaxHeight() * 16];
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				int wx = chunkX * 16 + x, wz = chunkZ * 16 + z, ox = wx + offset, oz = wz + offset;
				// top lies within 18 of sea level. Below top - 4 is stone, then three filler
				// blocks, one top block, and water up to sea level where top is under it. For
				// example, with sea level 64 and top 60: stone to 55, filler 56 to 58, top block
				// 59, water 60 to 63.
				int top = (int) (world.getSeaLevel() + 8 * Math.sin(ox / 29.0) + 6 * Math.sin(oz / 23.0)
						+ 4 * Math.sin((ox - oz) / 11.0));
				BiomeInfo biome = BiomeInfo.get(world.getBiome(wx, wz));
				for (int y = 0; y < Math.max(top, world.getSeaLevel()); y++)
					blocks[MapGenBase.at(world, x, y, z)] = y < top - 4 ? (byte) Material.STONE.getId()
							: y < top - 1 ? biome.fillerBlock : y < top ? biome.topBlock : (byte) Material.WATER.getId();
			}
		new MapGenBedrock().generate(world, chunkX, chunkZ, blocks);
		new MapGenCaves().generate(world, chunkX, chunkZ, blocks);
		// Runs after the caves, so ore only replaces stone that the caves left.
		new MapGenOre().generate(world, chunkX, chunkZ, blocks);
		if (generateStructures) {
			MapGenMineshaft mineGen = new MapGenMineshaft();
			mineGen.generate(world, chunkX, chunkZ, blocks);
			// Stored even when there is no corridor. The populator removes the entry for the
			// chunk, so each record is used once.
			MineshaftPopulator.mineshafts.put(new Vector2(chunkX, chunkZ), mineGen);
		}
		return blocks;
	}
}
