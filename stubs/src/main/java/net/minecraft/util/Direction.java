// Stand-in for the Minecraft class Direction, holding only what the mod calls.
package net.minecraft.util;

public enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST;

	// opposite
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	// rotateY: a quarter turn clockwise seen from above (horizontal directions only)
	public Direction func_176746_e() {
		switch (this) {
		case NORTH: return EAST;
		case EAST: return SOUTH;
		case SOUTH: return WEST;
		case WEST: return NORTH;
		default: return this;
		}
	}
}
