package org.bukkit;

/** Stand-in for the Bukkit API: the materials this plug-in uses, with their block ids. */
public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), WOOD(5), BEDROCK(7), WATER(8), LAVA(10), SAND(12), GOLD_ORE(14),
	IRON_ORE(15), COAL_ORE(16), LOG(17), LEAVES(18), LAPIS_ORE(21), BROWN_MUSHROOM(39), RED_MUSHROOM(40),
	OBSIDIAN(49), TORCH(50), DIAMOND_ORE(56), RAILS(66), REDSTONE_ORE(73), FENCE(85), NETHERRACK(87),
	MYCEL(110), ENDER_STONE(121);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.id == id)
				return material;
		return null;
	}
}
