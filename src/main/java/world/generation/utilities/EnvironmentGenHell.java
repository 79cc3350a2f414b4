/*
 * Builds a nether chunk in stages on one array. MapGenFiller fills it with netherrack, then a wavy
 * cavern is cut in each column. Bedrock then goes at both ends, and last come caves that cut only
 * netherrack, so lava and bedrock outlast that final stage.
 */
package world.generation.utilities;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;

/**
 * The nether: netherrack between a bedrock floor and ceiling, with wide caverns whose low parts hold
 * lava up to y 32, and caves.
 */
public class EnvironmentGenHell {
	private final int offset;

	public EnvironmentGenHell(long seed) {
		// Shifts the wave inputs by 0 to 9999 blocks per seed, so different seeds give different
		// caverns.
		offset = new Random(seed).nextInt(10000);
	}

	public byte[] generate(World world, int chunkX, int chunkZ) {
		MapGenFiller filler = new MapGenFiller();
		filler.FillBlock = Material.NETHERRACK;
		byte[] blocks = filler.generate(world, chunkX, chunkZ, new byte[16 * world.getMaxHeight() * 16]);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				int wx = chunkX * 16 + x + offset, wz = chunkZ * 16 + z + offset;
				// The floor swings between 24 and 48 and the roof between 68 and 108. Cells
				// between them become lava below y 32 and air above; for example, a floor of 26
				// gives lava on y 26 to 31.
				int floor = (int) (36 + 12 * Math.sin(wx / 19.0) * Math.sin(wz / 23.0));
				int roof = (int) (88 + 10 * Math.sin(wx / 13.0) + 10 * Math.sin(wz / 17.0));
				for (int y = floor; y < roof; y++)
					blocks[MapGenBase.at(world, x, y, z)] = (byte) (y < 32 ? Material.LAVA.getId() : 0);
			}
		MapGenBedrock bedrock = new MapGenBedrock();
		// The ceiling goes in before the caves, which never carve bedrock, so they cannot open it.
		bedrock.TopBedrock = true;
		bedrock.generate(world, chunkX, chunkZ, blocks);
		return new MapGenCavesHell().generate(world, chunkX, chunkZ, blocks);
	}
}
