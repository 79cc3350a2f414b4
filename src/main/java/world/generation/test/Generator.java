/*
 * Generates chunks for a Bukkit world. For a NORMAL world type in the NORMAL environment it fills
 * the whole chunk with stone. It then runs bedrock, cave, ravine, more-cave, mineshaft, tree-cave,
 * mushroom and ore generators in turn, each writing into the same byte array, so each later step
 * sees what the earlier ones carved. The mineshaft generator is kept in a static map on
 * MineshaftPopulator, keyed by chunk coordinates. Other cases go to the environment generators.
 * The maxHeight field is set by generate and read by xyzToByte, so generate must run before any
 * indexing.
 */
package world.generation.test;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.WorldType;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;

import world.generation.utilities.EnvironmentGenEnd;
import world.generation.utilities.EnvironmentGenHell;
import world.generation.utilities.EnvironmentGenNormal;
import world.generation.utilities.MapGenBedrock;
import world.generation.utilities.MapGenCaves;
import world.generation.utilities.MapGenCavesHell;
import world.generation.utilities.MapGenMineshaft;
import world.generation.utilities.MapGenMushrooms;
import world.generation.utilities.MapGenOre;
import world.generation.utilities.MapGenRavine;
import world.generation.utilities.MapGenTreeCave;
import world.generation.utilities.MineshaftPopulator;
import world.generation.utilities.TreeGrower;
import world.generation.utilities.WorldGenLiquids;
import world.generation.utilities.util.Vector2;

public class Generator extends ChunkGenerator {

	/**
	 * Starts at 128 and is replaced by the world's height on each generate call, so it holds the
	 * height of whichever world called last.
	 */
	int maxHeight = 128;

	@Override
	public byte[] generate(World world, Random rand, int chunkX, int chunkZ) {
		maxHeight = world.getMaxHeight();
		// Any other world type skips the stone build and uses EnvironmentGenNormal, whatever the
		// environment.
		if (world.getWorldType() == WorldType.NORMAL) {
			// Only this branch builds the chunk step by step; THE_END uses EnvironmentGenEnd and
			// every other environment uses EnvironmentGenHell.
			if (world.getEnvironment() == World.Environment.NORMAL) {
				// One byte per block, e.g. 16 * 256 * 16 = 65536 for a height of 256.
				byte[] result = new byte[16 * world.getMaxHeight() * 16];
				for (int x = 0; x < 16; x++) {
					for (int y = 0; y < world.getMaxHeight(); y++) {
						for (int z = 0; z < 16; z++) {
							result[xyzToByte(x, y, z)] = (byte) Material.STONE
									.getId();
						}
					}
				}

				MapGenBedrock bedrockGen = new MapGenBedrock();
				bedrockGen.TopBedrock = true;
				bedrockGen.generate(world, chunkX, chunkZ, result);

				MapGenCavesHell cavesGen = new MapGenCavesHell();
				cavesGen.amount = 40;
				cavesGen.CaveWallsBlockHell = Material.STONE;

				cavesGen.generate(world, chunkX, chunkZ, result);

				MapGenRavine ravineGen = new MapGenRavine();
				ravineGen.heightMax = 80;
				ravineGen.rarity = 20;

				ravineGen.generate(world, chunkX, chunkZ, result);

				MapGenCaves moreCaves = new MapGenCaves();
				moreCaves.amount = 50;
				moreCaves.rarity = 5;
				moreCaves.branches = 6;
				moreCaves.caveSize = 5F;

				moreCaves.generate(world, chunkX, chunkZ, result);

				MapGenMineshaft mineGen = new MapGenMineshaft();

				mineGen.generate(world, chunkX, chunkZ, result);

				// Stored after generating, keyed by this chunk's coordinates, in a static map
				// shared by all generator instances.
				MineshaftPopulator.mineshafts.put(new Vector2(chunkX, chunkZ),
						mineGen);

				new MapGenTreeCave().generate(world, chunkX, chunkZ, result);

				new MapGenMushrooms().generate(world, chunkX, chunkZ, result);

				new MapGenOre().generate(world, chunkX, chunkZ, result);
				return result;
			} else if (world.getEnvironment() == World.Environment.THE_END)
				return new EnvironmentGenEnd(world, world.getSeed()).generate(
						world, chunkX, chunkZ);
			else
				return new EnvironmentGenHell(world.getSeed()).generate(world,
						chunkX, chunkZ);
		} else
			return new EnvironmentGenNormal(world, world.getSeed(),
					world.canGenerateStructures()).generate(world, chunkX,
					chunkZ);
	}

	public List<BlockPopulator> getDefaultPopulators(World world) {
		ArrayList<BlockPopulator> populators = new ArrayList<>();
		if (world.getEnvironment() == World.Environment.NORMAL) {
			populators.add(new MineshaftPopulator());
			populators.add(new WorldGenLiquids(Material.WATER.getId(), 80));
			populators.add(new WorldGenLiquids(Material.LAVA.getId(), 30));
			populators.add(new TreeGrower());
		} else if (world.getEnvironment() == World.Environment.THE_END)
			return EnvironmentGenEnd.getPopulators();
		// Environments other than NORMAL and THE_END get an empty list.
		return populators;
	}

	/**
	 * Y varies fastest, then z, then x. With height 128, (1, 3, 2) gives (16 + 2) * 128 + 3 =
	 * 2307. The result is clamped to the chunk's array.
	 */
	public int xyzToByte(int x, int y, int z) {
		// Out-of-range input lands on an end cell instead of throwing: y = -5 at x = z = 0 gives
		// index 0.
		return Math.min(16 * 16 * maxHeight - 1,
				Math.max(0, (x * 16 + z) * maxHeight + y));
	}
}
