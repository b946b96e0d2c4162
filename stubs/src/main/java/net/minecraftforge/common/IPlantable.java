// Stand-in for the Forge class IPlantable, holding only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	// The plant's own state, as the base canSustainPlant compares it; every stand-in plant is a block.
	default BlockState getPlant(IBlockReader world, BlockPos pos) {
		return ((Block) this).func_176223_P();
	}
}
