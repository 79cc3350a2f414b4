package world.generation.utilities.util;

import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.block.Biome;

import world.generation.utilities.util.biome.*;

/**
 * What generation needs to know of a biome. One instance for each biome of Utils.getBiomeList, its
 * id being its place there; a biome without a class of its own uses the nearest.
 */
public class BiomeInfo {
	private static List<Biome> list;
	private static BiomeInfo[] biomes;

	public final int id;
	public byte topBlock = (byte) Material.GRASS.getId();
	public byte fillerBlock = (byte) Material.DIRT.getId();
	public int treesPerChunk, flowersPerChunk, grassPerChunk, deadBushPerChunk, reedsPerChunk, cactiPerChunk,
			mushroomsPerChunk, bigMushroomsPerChunk, clayPerChunk, waterlilyPerChunk;
	public int waterColorMultiplier = 0xffffff;

	public BiomeInfo(int id) {
		this.id = id;
	}

	/** A big tree one time in ten, else a plain tree. */
	public TreeType getRandomTreeType(Random random) {
		return random.nextInt(10) == 0 ? TreeType.BIG_TREE : TreeType.TREE;
	}

	public static BiomeInfo get(Biome biome) {
		if (biomes == null) {
			list = Utils.getBiomeList();
			biomes = new BiomeInfo[list.size()];
			for (int id = 0; id < biomes.length; id++)
				biomes[id] = create(list.get(id), id);
		}
		return biomes[list.indexOf(biome)];
	}

	private static BiomeInfo create(Biome biome, int id) {
		return switch (biome) {
		case OCEAN -> new BiomeGenOcean(id);
		case PLAINS -> new BiomeGenPlains(id);
		case DESERT, DESERT_HILLS -> new BiomeGenDesert(id);
		case EXTREME_HILLS, SMALL_MOUNTAINS -> new BiomeGenHills(id);
		case FOREST, FOREST_HILLS -> new BiomeGenForest(id);
		case TAIGA, TAIGA_HILLS -> new BiomeGenTaiga(id);
		case SWAMPLAND -> new BiomeGenSwamp(id);
		case RIVER -> new BiomeGenRiver(id);
		case HELL -> new BiomeGenHell(id);
		case SKY -> new BiomeGenEnd(id);
		case MUSHROOM_ISLAND, MUSHROOM_SHORE -> new BiomeGenMushroomIsland(id);
		case BEACH -> new BiomeGenBeach(id);
		default -> new BiomeGenSnow(id);
		};
	}
}
