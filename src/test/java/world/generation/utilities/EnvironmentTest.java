/*
 * Tests each environment's chunk builder, the choices DefaultWorldGenerator makes, and
 * MapGenFiller's SEA_LEVEL and WORLD_HEIGHT markers. world always uses seed 3, so arrays built by
 * two routes can be compared byte for byte.
 */
package world.generation.utilities;

import static org.junit.Assert.*;
import static org.bukkit.Material.*;
import static org.bukkit.World.Environment.*;
import static world.generation.utilities.CaveWorldTest.count;

import java.util.Arrays;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.WorldType;
import org.junit.Test;

import world.generation.test.Generator;
import world.generation.utilities.util.BiomeInfo;

public class EnvironmentTest {
	static World world(World.Environment environment, WorldType type) {
		return new World("w", environment, type, 3, new Generator());
	}

	@Test
	public void nether() {
		byte[] blocks = new Generator().generate(world(NETHER, WorldType.NORMAL), new Random(), 0, 0);
		assertTrue(count(blocks, NETHERRACK) > 0 && count(blocks, LAVA) > 0 && count(blocks, BEDROCK) > 0);
	}

	@Test
	public void endIslandWithSpikes() {
		World end = world(THE_END, WorldType.NORMAL);
		// This is the top of the island's centre, where the fill of each column starts.
		assertEquals(ENDER_STONE, end.getBlockAt(0, 63, 0).getType());
		// Loads chunks -3 to 2 on both axes. Entities must turn up, each in a bedrock cell with
		// obsidian under it.
		for (int i = 0; i < 36; i++)
			end.loadChunk(i % 6 - 3, i / 6 - 3);
		assertFalse(end.entities.isEmpty());
		for (Location at : end.entities.keySet()) {
			assertEquals(BEDROCK, end.getBlockAt(at.getBlockX(), at.getBlockY(), at.getBlockZ()).getType());
			assertEquals(OBSIDIAN, end.getBlockAt(at.getBlockX(), at.getBlockY() - 1, at.getBlockZ()).getType());
		}
	}

	@Test
	public void flatTypeWorldHasSurfaceTerrain() {
		World world = world(NORMAL, WorldType.FLAT);
		int tops = 0, seas = 0;
		for (int i = 0; i < 64 * 64; i++) {
			// The block under getHighestBlockYAt is taken as the surface. Land counts when it
			// matches the biome's topBlock, and sea counts when it is water one below sea level,
			// over 4096 columns.
			int x = i % 64, z = i / 64, y = world.getHighestBlockYAt(x, z) - 1, id = world.getBlockAt(x, y, z).getTypeId();
			tops += id == BiomeInfo.get(world.getBiome(x, z)).topBlock ? 1 : 0;
			seas += id == WATER.getId() && y == world.getSeaLevel() - 1 ? 1 : 0;
		}
		assertTrue(tops > 500 && seas > 500);
	}

	@Test
	public void defaultWorldGeneratorChoices() {
		World normal = world(NORMAL, WorldType.NORMAL);
		// The same seed and chunk must give exactly EnvironmentGenNormal's array with structures
		// on.
		assertArrayEquals(new EnvironmentGenNormal(normal, 3, true).generate(normal, 2, 1),
				new DefaultWorldGenerator(normal).Generate(2, 1));
		// A nether world of the flat type must still get netherrack.
		assertTrue(count(new DefaultWorldGenerator(world(NETHER, WorldType.FLAT)).Generate(0, 0), NETHERRACK) > 0);
		byte[] flat = new DefaultWorldGenerator(world(NORMAL, WorldType.FLAT)).Generate(0, 0);
		// y 63, 64 and 65 of column x 0, z 0 must be dirt (3), grass (2) and air (0).
		assertArrayEquals(new byte[] { 3, 2, 0 }, Arrays.copyOfRange(flat, 63, 66));
		assertNull(new DefaultWorldGenerator(world(THE_END, WorldType.NORMAL)).Generate(0, 0));
	}

	@Test
	public void fillerResolvesMarkersInEitherOrder() {
		World world = world(NORMAL, WorldType.NORMAL);
		MapGenFiller filler = new MapGenFiller();
		filler.MinY = MapGenFiller.SEA_LEVEL;
		filler.MaxY = 60;
		byte[] blocks = filler.generate(world, 0, 0, new byte[32768]);
		// With MinY holding the sea-level marker and MaxY 60, cells 60 to 63 must be stone and 59
		// and 64 air, so the lower bound is taken from whichever field holds it.
		assertArrayEquals(new byte[] { 0, 1, 1, 1, 1, 0 }, Arrays.copyOfRange(blocks, 59, 65));
		filler.MinY = 100;
		filler.MaxY = MapGenFiller.WORLD_HEIGHT;
		// y 100 to 127 gives 28 layers of 256 columns when MaxY is the world-height marker.
		assertEquals(28 * 256, count(filler.generate(world, 0, 0, new byte[32768]), STONE));
	}
}
