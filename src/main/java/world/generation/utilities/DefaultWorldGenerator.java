/*
 * Picks a chunk generator from the world's environment and type. A normal-typed overworld uses
 * EnvironmentGenNormal, any nether uses EnvironmentGenHell, and a flat overworld uses
 * EnvironmentGenFlat.
 */
package world.generation.utilities;

import org.bukkit.World;
import org.bukkit.WorldType;

@SuppressWarnings("deprecation")
public class DefaultWorldGenerator {
	World world;

	public DefaultWorldGenerator(World world) {
		this.world = world;
	}

	public byte[] Generate(int chunkX, int chunkZ) {
		World.Environment environment = world.getEnvironment();
		WorldType worldType = world.getWorldType();

		if (environment == World.Environment.NORMAL
				&& worldType == WorldType.NORMAL)
			return new EnvironmentGenNormal(world, world.getSeed(),
					world.canGenerateStructures()).generate(world, chunkX,
					chunkZ);
		else if (environment == World.Environment.NETHER)
			return new EnvironmentGenHell(world.getSeed()).generate(world,
					chunkX, chunkZ);
		else if (environment == World.Environment.NORMAL
				&& worldType == WorldType.FLAT)
			return new EnvironmentGenFlat().generate(world, chunkX, chunkZ);
		// Every other combination, such as THE_END or another overworld type, yields null rather
		// than an array.
		return null;
	}
}
