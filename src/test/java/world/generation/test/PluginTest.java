/*
 * Checks the plug-in's wiring and the shared helpers against worlds built in the test. plugin.yml
 * must name a main class that hands out a Generator. Utils must answer air, liquid and biome
 * top-block queries and write into a chunk it has to load. BiomeInfo must map biomes to their
 * classes.
 */
package world.generation.test;

import static org.junit.Assert.*;
import static org.bukkit.Material.*;

import java.util.Random;

import org.bukkit.World;
import org.bukkit.WorldType;
import org.bukkit.block.Biome;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

import world.generation.utilities.util.BiomeInfo;
import world.generation.utilities.util.Utils;
import world.generation.utilities.util.biome.*;

public class PluginTest {
	@Test
	public void pluginYmlMainGivesAGenerator() throws Exception {
		String yml = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes());
		// The regex keeps only the token after "main: ", and the class is built through its
		// no-argument constructor.
		Object plugin = Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getConstructor().newInstance();
		assertTrue(((JavaPlugin) plugin).getDefaultWorldGenerator("w", null) instanceof Generator);
	}

	@Test
	public void utils() {
		World world = new World("w", World.Environment.NORMAL, WorldType.FLAT, 1, new Generator());
		// In a flat world, y 120 at 0,0 must be air and the floor of chunk 0,0 must not be.
		assertTrue(Utils.isAir(world, 0, 120, 0) && !Utils.isAir(world.getChunkAt(0, 0), 0, 0, 0));
		assertTrue(Utils.isLiquid(WATER) && Utils.isLiquid(LAVA) && !Utils.isLiquid(BEDROCK) && !Utils.isLiquid(SAND));
		assertEquals(SAND, Utils.getBiomeTopBlock(Biome.DESERT_HILLS));
		assertEquals(MYCEL, Utils.getBiomeTopBlock(Biome.MUSHROOM_SHORE));
		// x -16 lies in chunk -1, so this write must load that chunk, which the next line checks.
		new Utils(0, 0).SetBlock(world, -16, 120, 5, GOLD_ORE);
		assertTrue(world.isChunkLoaded(-1, 0));
		assertEquals(GOLD_ORE, world.getBlockAt(-16, 120, 5).getType());
	}

	@Test
	public void biomeLookup() {
		for (int i = 0; i < 30; i++)
			assertTrue(BiomeInfo.get(Biome.TAIGA).getRandomTreeType(new Random(i)).name().endsWith("REDWOOD"));
		assertTrue(BiomeInfo.get(Biome.FOREST_HILLS) instanceof BiomeGenForest);
		// FROZEN_RIVER has no case in BiomeInfo.create, so it falls to the default, snow.
		assertTrue(BiomeInfo.get(Biome.FROZEN_RIVER) instanceof BiomeGenSnow);
		assertEquals(SAND.getId(), BiomeInfo.get(Biome.DESERT).topBlock);
	}
}
