// Stand-in for the Minecraft class BlockItemUseContext, holding only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final Direction facing;

	// facing: the placer's horizontal facing
	public BlockItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face, Direction facing) {
		super(world, player, stack, pos, face);
		this.facing = facing;
	}

	// getPlacementHorizontalFacing
	public Direction func_195992_f() {
		return facing;
	}
}
