package org.bukkit;

/** Stand-in for the Bukkit API: a place in a world. */
public record Location(World world, double x, double y, double z, float yaw, float pitch) {
	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}
}
