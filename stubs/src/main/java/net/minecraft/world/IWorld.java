// Stand-in for the Minecraft class IWorld, holding only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	// getWorld
	World func_201672_e();

	// getDimension
	Dimension func_201675_m();

	// setBlockState
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	// addEntity
	boolean func_217376_c(Entity entity);

	// getPendingFluidTicks
	ITickList<Fluid> func_205219_F_();
}
