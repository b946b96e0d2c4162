// Stand-in for the Minecraft class Mirror, holding only what the mod calls.
package net.minecraft.util;

public enum Mirror { NONE, LEFT_RIGHT, FRONT_BACK;

	// the rotation that mirrors this direction
	public Rotation func_185800_a(Direction d) {
		boolean flip = this == LEFT_RIGHT ? d == Direction.NORTH || d == Direction.SOUTH : this == FRONT_BACK && (d == Direction.EAST || d == Direction.WEST);
		return flip ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
