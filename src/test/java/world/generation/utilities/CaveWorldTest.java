/*
 * Tests cave-world generation end to end. Generator chunks must hold bedrock at both ends, stone,
 * air and every ore. Carvers must spare what their rules protect, and tunnels must cross chunk
 * borders. Loaded chunks must show mineshaft parts, liquids and trees, and springs must need
 * stone. The two count helpers tally a material either in a raw array or through the world's block
 * lookups.
 */
package world.generation.utilities;

import static org.junit.Assert.*;
import static org.bukkit.Material.*;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.WorldType;
import org.junit.Test;

import world.generation.test.Generator;
import world.generation.utilities.util.BiomeInfo;

public class CaveWorldTest {
	/**
	 * A shared world with a fixed seed, so the results repeat.
	 */
	static final World WORLD = new World("w", World.Environment.NORMAL, WorldType.NORMAL, 7, new Generator());

	static int count(byte[] blocks, Material material) {
		int n = 0;
		for (byte block : blocks)
			n += block == material.getId() ? 1 : 0;
		return n;
	}

	static int count(World world, int chunkX, int chunkZ, Material material) {
		int n = 0;
		// Walks all 32768 cells of a 128-high chunk in array order: i / 2048 is x, i / 128 % 16 is
		// z and i % 128 is y, matching (x * 16 + z) * 128 + y.
		for (int i = 0; i < 32768; i++)
			n += world.getBlockAt(chunkX * 16 + i / 2048, i % 128, chunkZ * 16 + i / 128 % 16).getType() == material ? 1 : 0;
		return n;
	}

	@Test
	public void generatorMakesTheCaveWorld() {
		int[] ores = new int[MapGenOre.ORES.length];
		for (int x = 0; x < 4; x++) {
			byte[] blocks = new Generator().generate(WORLD, new Random(), x, 0);
			// Index 3 * 128 is column x 0, z 3 at y 0, and adding 127 gives its top cell, so both
			// the floor and the ceiling there must be bedrock.
			assertTrue(blocks[3 * 128] == BEDROCK.getId() && blocks[3 * 128 + 127] == BEDROCK.getId());
			assertTrue(count(blocks, STONE) > 0 && count(blocks, AIR) > 0);
			for (int i = 0; i < ores.length; i++)
				ores[i] += count(blocks, MapGenOre.ORES[i]);
		}
		// The counts are summed over four chunks, so a rare ore such as diamond needs to appear in
		// only one of them.
		for (int n : ores)
			assertTrue(n > 0);
		// A world 256 high with getMaxHeight overridden; more than 32768 stone cells shows the
		// array is sized and filled from the world's height, not a fixed 128.
		byte[] tall = new Generator().generate(new World("t", World.Environment.NORMAL, WorldType.NORMAL, 7, null) {
			public int getMaxHeight() {
				return 256;
			}
		}, null, 0, 0);
		assertTrue(count(tall, STONE) > 32768);
	}

	@Test
	public void carversSpareWhatTheyMust() {
		byte[] blocks = new byte[32768];
		for (int i = 0; i < blocks.length; i++)
			blocks[i] = (byte) new Material[] { BEDROCK, DIRT, NETHERRACK }[i % 3].getId();
		int dirt = count(blocks, DIRT), bedrock = count(blocks, BEDROCK);
		MapGenCavesHell hell = new MapGenCavesHell();
		// rarity 1 makes nextInt(1) always 0, so every chunk within eight starts a tunnel and
		// carving is certain.
		hell.rarity = 1;
		hell.generate(WORLD, 0, 0, blocks);
		// Hell caves cut only netherrack, so dirt must stay; plain caves then must cut dirt but
		// still spare bedrock.
		assertTrue(count(blocks, AIR) > 0 && count(blocks, DIRT) == dirt);
		MapGenCaves caves = new MapGenCaves();
		caves.rarity = 1;
		caves.generate(WORLD, 0, 0, blocks);
		assertTrue(count(blocks, DIRT) < dirt && count(blocks, BEDROCK) == bedrock);
	}

	@Test
	public void tunnelsGoOnAcrossChunkBorders() {
		int shared = 0;
		for (int x = 0; x < 4; x++) {
			byte[] west = new MapGenFiller().generate(WORLD, x, 0, new byte[32768]);
			byte[] east = new MapGenFiller().generate(WORLD, x + 1, 0, new byte[32768]);
			new MapGenCaves().generate(WORLD, x, 0, west);
			new MapGenCaves().generate(WORLD, x + 1, 0, east);
			for (int i = 0; i < 2048; i++)
				shared += west[15 * 2048 + i] + east[i] == 0 ? 1 : 0;
		}
		assertTrue(shared > 20);
	}

	@Test
	public void populatorsFurnishNormalWorlds() {
		World flat = new World("f", World.Environment.NORMAL, WorldType.FLAT, 7, new Generator());
		int[] found = new int[7];
		// found[0] to found[5] tally rails, torches, fences, planks, water and lava in the cave
		// world, and found[6] logs in the flat one. Each must be non-zero over the 49 chunks.
		for (int x = -3; x < 4; x++)
			for (int z = -3; z < 4; z++) {
				WORLD.loadChunk(x, z);
				flat.loadChunk(x, z);
				int logs = count(flat, x, z, LOG);
				// Logs may appear only where the biome at the chunk's corner grows trees.
				assertTrue(logs == 0 || BiomeInfo.get(flat.getBiome(x * 16, z * 16)).treesPerChunk > 0);
				found[6] += logs;
				for (int i = 0; i < 6; i++)
					found[i] += count(WORLD, x, z, new Material[] { RAILS, TORCH, FENCE, WOOD, WATER, LAVA }[i]);
			}
		for (int n : found)
			assertTrue(n > 0);
	}

	@Test
	public void liquidsReplaceOnlyStone() {
		World nether = new World("n", World.Environment.NETHER, WorldType.NORMAL, 1, new Generator());
		// The test expects a nether chunk to hold no stone, so none of the 500 tries may place
		// water.
		new WorldGenLiquids(WATER.getId(), 500).populate(nether, new Random(1), nether.getChunkAt(0, 0));
		assertEquals(0, count(nether, 0, 0, WATER));
	}
}
