package org.bukkit.block;

import org.bukkit.Material;

/** Stand-in for the Bukkit API: a block of a chunk's array; with no array, above the world, always air. */
public record Block(byte[] blocks, int index) {
	public int getTypeId() {
		return blocks == null ? 0 : blocks[index] & 0xff;
	}

	public Material getType() {
		return Material.getMaterial(getTypeId());
	}

	public void setType(Material type) {
		if (blocks != null)
			blocks[index] = (byte) type.getId();
	}

	public boolean isEmpty() {
		return getTypeId() == 0;
	}
}
