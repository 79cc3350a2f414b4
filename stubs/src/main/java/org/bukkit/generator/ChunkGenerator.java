package org.bukkit.generator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.World;

/** Stand-in for the Bukkit API. */
public abstract class ChunkGenerator {
	public abstract byte[] generate(World world, Random random, int x, int z);

	public List<BlockPopulator> getDefaultPopulators(World world) {
		return new ArrayList<>();
	}
}
