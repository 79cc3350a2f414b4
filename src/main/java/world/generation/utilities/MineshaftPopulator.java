/*
 * Uses the corridor record stored for the chunk at generation and places blocks along it through
 * the chunk's coordinates. block turns corridor-relative offsets (along, up, across) into chunk
 * cells, using the record's axis, floor y and middle offset.
 */
package world.generation.utilities;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.generator.BlockPopulator;

import world.generation.utilities.util.Vector2;

/**
 * Furnishes the corridor that MapGenMineshaft carved in a chunk: rails, supports of fences under
 * planks, and torches.
 */
public class MineshaftPopulator extends BlockPopulator {
	/**
	 * Shared static map from chunk to its corridor record. It is filled at generation and emptied
	 * chunk by chunk here, so a chunk with no entry gets nothing.
	 */
	public static Map<Vector2, MapGenMineshaft> mineshafts = new HashMap<>();

	@Override
	public void populate(World world, Random rand, Chunk chunk) {
		// remove rather than get, so each record is used once and the map drops chunks once they
		// are populated.
		MapGenMineshaft shaft = mineshafts.remove(new Vector2(chunk.getX(), chunk.getZ()));
		if (shaft == null || !shaft.hasCorridor)
			return;
		for (int i = 0; i < 16; i++) {
			block(chunk, shaft, i, 0, 0).setType(Material.RAILS);
			// Torches go at i 3, 7, 11 and 15, one block up on the +1 side. Supports go at i 1, 5,
			// 9 and 13: fences on both sides at heights 0 and 1, with planks across all three
			// cells at height 2.
			if (i % 4 == 3)
				block(chunk, shaft, i, 1, 1).setType(Material.TORCH);
			if (i % 4 == 1)
				for (int w = -1; w <= 1; w++)
					for (int h = 0; h < 3; h++)
						if (h == 2 || w != 0)
							block(chunk, shaft, i, h, w).setType(h == 2 ? Material.WOOD : Material.FENCE);
		}
	}

	private static Block block(Chunk chunk, MapGenMineshaft shaft, int along, int up, int across) {
		return shaft.alongX ? chunk.getBlock(along, shaft.y + up, shaft.offset + across)
				: chunk.getBlock(shaft.offset + across, shaft.y + up, along);
	}
}
