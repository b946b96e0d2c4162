// Stand-in for the Minecraft class ISurfaceBuilderConfig, holding only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	// top material
	BlockState func_204108_a();

	// under material
	BlockState func_204109_b();
}
