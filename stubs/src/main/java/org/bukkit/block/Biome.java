package org.bukkit.block;

/** Stand-in for the Bukkit API; HELL and SKY come last, after the biomes of a normal world. */
public enum Biome {
	OCEAN, PLAINS, DESERT, EXTREME_HILLS, FOREST, TAIGA, SWAMPLAND, RIVER, FROZEN_OCEAN, FROZEN_RIVER, ICE_PLAINS,
	ICE_MOUNTAINS, MUSHROOM_ISLAND, MUSHROOM_SHORE, BEACH, DESERT_HILLS, FOREST_HILLS, TAIGA_HILLS, HELL, SKY
}
