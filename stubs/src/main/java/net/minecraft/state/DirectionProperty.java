// Stand-in for the Minecraft class DirectionProperty, holding only what the mod calls.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(Direction... values) {
		super(values);
	}
}
