// Stand-in for the Minecraft class GenerationSettings, holding only what the mod calls.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	// getDefaultBlock, getDefaultFluid: none here
	public BlockState func_205532_l() {
		return null;
	}

	public BlockState func_205533_m() {
		return null;
	}
}
