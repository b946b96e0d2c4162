// Stand-in for the Minecraft class Rotation, holding only what the mod calls.
package net.minecraft.util;

public enum Rotation { NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	// rotate a direction; up and down stay
	public Direction func_185831_a(Direction d) {
		for (int i = 0; i < ordinal(); i++)
			d = d.func_176746_e();
		return d;
	}
}
