package world.generation.utilities.util;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;

/**
 * Static helpers for generation, plus an instance form that remembers one active chunk for
 * SetBlock.
 */
public class Utils {
	// utility methods for world generation

	public static int maxHeight = 128;

	public int ChunkX;

	public int ChunkZ;

	boolean BlockSetEnabled = false;

	/**
	 * Gets the top block for this biome.
	 * 
	 * @return The material of the biome's top block
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public static Material getBiomeTopBlock(Biome biome) {
		// Sand for beach and desert biomes, dirt for SKY, mycelium for mushroom biomes, grass for
		// all others.
		if (biome == Biome.BEACH || biome == Biome.DESERT
				|| biome == Biome.DESERT_HILLS)
			return Material.SAND;
		else if (biome == Biome.SKY)
			return Material.DIRT;
		else if (biome == Biome.MUSHROOM_ISLAND || biome == Biome.MUSHROOM_SHORE)
			return Material.MYCEL;
		else
			return Material.GRASS;
	}
	/**
	 * A constructor for the utility class
	 * 
	 * @param blockX
	 *            A block x location inside the active chunk
	 * @param blockZ
	 *            A block z location inside the active chunk
	 */
	public Utils(int blockX, int blockZ) {
		// determine the chunk location
		ChunkX = (blockX < 0 ? ((blockX - 15) / 16) : (blockX / 16));
		// The constructor takes block coordinates and keeps chunk coordinates.
		ChunkZ = (blockZ < 0 ? ((blockZ - 15) / 16) : (blockZ / 16));

		this.BlockSetEnabled = true;
	}

	/**
	 * A null block or type id 0 both count as air.
	 */
	public static boolean isAir(Chunk c, int x, int y, int z) {
		if (c.getBlock(x, y, z) == null || c.getBlock(x, y, z).getTypeId() == 0)
			return true;
		else
			return false;
	}

	public static boolean isAir(World w, int x, int y, int z) {
		if (w.getBlockAt(x, y, z) == null
				|| w.getBlockAt(x, y, z).getTypeId() == 0)
			return true;
		else
			return false;
	}

	/**
	 * A new list is built on each call, so callers may change it.
	 */
	public static List<Biome> getBiomeList() {
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		biomes.add(Biome.OCEAN);
		biomes.add(Biome.PLAINS);
		biomes.add(Biome.DESERT);
		biomes.add(Biome.EXTREME_HILLS);
		biomes.add(Biome.FOREST);
		biomes.add(Biome.TAIGA);
		biomes.add(Biome.SWAMPLAND);
		biomes.add(Biome.RIVER);
		biomes.add(Biome.HELL);
		biomes.add(Biome.SKY);
		biomes.add(Biome.FROZEN_OCEAN);
		biomes.add(Biome.FROZEN_RIVER);
		biomes.add(Biome.ICE_PLAINS);
		biomes.add(Biome.ICE_MOUNTAINS);
		biomes.add(Biome.MUSHROOM_ISLAND);
		biomes.add(Biome.MUSHROOM_SHORE);
		biomes.add(Biome.BEACH);
		biomes.add(Biome.DESERT_HILLS);
		biomes.add(Biome.FOREST_HILLS);
		biomes.add(Biome.TAIGA_HILLS);
		biomes.add(Biome.SMALL_MOUNTAINS);
		return biomes;
	}

	/**
	 * Convert a position to a byte id
	 * 
	 * @param x
	 *            The block x location
	 * @param y
	 *            The block y location
	 * @param z
	 *            The block z location
	 * @return The byte id for the location
	 */
	public static int xyzToByte(int x, int y, int z) {
		// Same layout as Generator.xyzToByte, but uses the static maxHeight, which stays 128
		// unless it is set by hand.
		return Math.min(16 * 16 * maxHeight - 1,
				Math.max(0, (x * 16 + z) * maxHeight + y));
	}

	/**
	 * Is this material a liquid
	 * 
	 * @param material
	 *            The type of material
	 * @return Is it liquid?
	 */
	public static boolean isLiquid(Material material) {
		int id = material.getId();
		// Only ids 8 through 11 count as liquid.
		if (id < 12 && id > 7)
			return true;
		return false;
	}

	/**
	 * Blocks in the active chunk or in an already loaded chunk are set directly; any other chunk
	 * is loaded first.
	 */
	public void SetBlock(World w, int x, int y, int z, Material t) {
		if (!this.BlockSetEnabled)
			return;
		// determine the chunk for the given block
		int Cx = (x < 0 ? ((x - 15) / 16) : (x / 16));
		int Cz = (z < 0 ? ((z - 15) / 16) : (z / 16));

		// the active chunk or an already loaded chunk can be set directly
		if (Cx == this.ChunkX && Cz == this.ChunkZ || w.isChunkLoaded(Cx, Cz))
			w.getBlockAt(x, y, z).setType(t);
		else {
			// load the chunk and set the block
			w.loadChunk(Cx, Cz);
			w.getBlockAt(x, y, z).setType(t);

		}
	}
}
