package org.bukkit;

/** Stand-in for the Bukkit API. */
public enum TreeType {
	TREE, BIG_TREE, REDWOOD, TALL_REDWOOD, BIRCH
}
