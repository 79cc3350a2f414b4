package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the server: loads the plug-in jar named by args[0] as its plugin.yml says, makes four
 * worlds with its generator, loads chunks -4 to 3 of each and prints what they hold.
 */
public class StubServer {
	public static void main(String[] args) throws Exception {
		try (URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
				StubServer.class.getClassLoader())) {
			// Takes the main class by a regular expression over the raw text of plugin.yml, where
			// Bukkit parses the file as YAML.
			String main = new String(loader.findResource("plugin.yml").openStream().readAllBytes())
					.replaceAll("(?s).*main: (\\S+).*", "$1");
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
			for (World.Environment environment : World.Environment.values())
				run(plugin, environment, WorldType.NORMAL);
			run(plugin, World.Environment.NORMAL, WorldType.FLAT);
		}
	}

	static void run(JavaPlugin plugin, World.Environment environment, WorldType type) {
		String name = "world_" + environment + "_" + type;
		World world = new World(name, environment, type, 42, plugin.getDefaultWorldGenerator(name, null));
		for (int x = -4; x < 4; x++)
			for (int z = -4; z < 4; z++)
				world.loadChunk(x, z);
		Map<String, Integer> counts = new TreeMap<>();
		for (byte[] blocks : world.chunks.values())
			for (byte block : blocks)
				counts.merge(Material.getMaterial(block & 0xff).name(), 1, Integer::sum);
		for (Class<?> entity : world.entities.values())
			counts.merge("entity " + entity.getSimpleName(), 1, Integer::sum);
		System.out.println(name + ": " + counts);
	}
}
