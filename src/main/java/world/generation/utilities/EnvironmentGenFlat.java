package world.generation.utilities;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * A flat world: bedrock at the floor, dirt above it up to sea level, and grass on top.
 */
public class EnvironmentGenFlat {
	public byte[] generate(World world, int chunkX, int chunkZ) {
		byte[] blocks = new byte[16 * world.getMaxHeight() * 16];
		MapGenFiller filler = new MapGenFiller();
		filler.FillBlock = Material.DIRT;
		filler.MaxY = MapGenFiller.SEA_LEVEL;
		filler.generate(world, chunkX, chunkZ, blocks);
		// MaxY now holds the sea level: grass on the layer there.
		filler.FillBlock = Material.GRASS;
		filler.MinY = filler.MaxY++;
		filler.generate(world, chunkX, chunkZ, blocks);
		return new MapGenBedrock().generate(world, chunkX, chunkZ, blocks);
	}
}
