package org.bukkit;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;

/**
 * Stand-in for a server's world: its chunks are generated when first touched, populated once when
 * loaded.
 */
public class World {
	public enum Environment {
		NORMAL, NETHER, THE_END
	}

	private final Environment environment;
	private final WorldType type;
	private final long seed;
	private final ChunkGenerator generator;
	final Map<List<Integer>, byte[]> chunks = new HashMap<>();
	private final Set<List<Integer>> populated = new HashSet<>();
	private List<BlockPopulator> populators;
	public final Map<Location, Class<?>> entities = new HashMap<>();

	public World(String name, Environment environment, WorldType type, long seed, ChunkGenerator generator) {
		this.environment = environment;
		this.type = type;
		this.seed = seed;
		this.generator = generator;
	}

	private byte[] chunk(int x, int z) {
		return chunks.computeIfAbsent(List.of(x, z), key -> generator.generate(this, new Random(seed ^ key.hashCode()), x, z));
	}

	public void loadChunk(int x, int z) {
		chunk(x, z);
		if (!populated.add(List.of(x, z)))
			return;
		if (populators == null)
			populators = generator.getDefaultPopulators(this);
		Random random = new Random(seed * 31 ^ List.of(x, z).hashCode());
		for (BlockPopulator populator : populators)
			populator.populate(this, random, getChunkAt(x, z));
	}

	public boolean isChunkLoaded(int x, int z) {
		return populated.contains(List.of(x, z));
	}

	public Chunk getChunkAt(int x, int z) {
		return new Chunk(this, x, z);
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(y < 0 || y >= getMaxHeight() ? null : chunk(x >> 4, z >> 4), ((x & 15) * 16 + (z & 15)) * getMaxHeight() + y);
	}

	public int getHighestBlockYAt(int x, int z) {
		for (int y = getMaxHeight(); y > 0; y--)
			if (!getBlockAt(x, y - 1, z).isEmpty())
				return y;
		return 0;
	}

	/** A trunk of logs with a crown of leaves, grown only on grass or dirt. */
	public boolean generateTree(Location location, TreeType type) {
		// Every tree type gets the same shape in this stub, and only its height varies: it is 4
		// plus the ordinal mod 3, so BIRCH, ordinal 4, grows 5 logs. Bukkit instead grows each
		// type's own tree.
		int x = location.getBlockX(), y = location.getBlockY(), z = location.getBlockZ(), height = 4 + type.ordinal() % 3;
		Material ground = getBlockAt(x, y - 1, z).getType();
		if (ground != Material.GRASS && ground != Material.DIRT || !getBlockAt(x, y, z).isEmpty())
			return false;
		for (int dy = height - 2; dy <= height; dy++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					if (getBlockAt(x + dx, y + dy, z + dz).isEmpty())
						getBlockAt(x + dx, y + dy, z + dz).setType(Material.LEAVES);
		for (int dy = 0; dy < height; dy++)
			getBlockAt(x, y + dy, z).setType(Material.LOG);
		return true;
	}

	public <T> T spawn(Location location, Class<T> type) {
		entities.put(location, type);
		// This stub only records the type at the location and returns null, unlike Bukkit, which
		// returns the spawned entity.
		return null;
	}

	/** HELL in the nether, SKY in the end, else one of the other biomes, chosen anew every two chunks. */
	public Biome getBiome(int x, int z) {
		if (environment != Environment.NORMAL)
			return environment == Environment.NETHER ? Biome.HELL : Biome.SKY;
		return Biome.values()[new Random(seed + (x >> 5) * 341873128712L + (z >> 5) * 132897987541L).nextInt(Biome.values().length - 2)];
	}

	public int getMaxHeight() {
		return 128;
	}

	public int getSeaLevel() {
		return 64;
	}

	public long getSeed() {
		return seed;
	}

	public Environment getEnvironment() {
		return environment;
	}

	public WorldType getWorldType() {
		return type;
	}

	public boolean canGenerateStructures() {
		// This is always true in this stub, unlike Bukkit, which reports whether the world was set
		// to generate structures.
		return true;
	}
}
