package org.bukkit.plugin.java;

import org.bukkit.generator.ChunkGenerator;

/** Stand-in for the Bukkit API. */
public abstract class JavaPlugin {
	public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
		return null;
	}
}
