// Stand-in for the Minecraft class BlockStateProperties, holding only what the mod calls.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;

public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>(DoubleBlockHalf.values()); // half
	public static final BooleanProperty field_208198_y = new BooleanProperty(); // waterlogged
}
