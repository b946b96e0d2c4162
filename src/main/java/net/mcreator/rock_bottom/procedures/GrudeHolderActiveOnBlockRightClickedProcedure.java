/*
 * Right-click handler that replaces the block at x, y, z with GrudeHolderBlock's default state
 * while keeping the FACING value found there. It then gives a living clicker an EffectInstance of
 * Effects.field_76420_g lasting 200 ticks at amplifier 0. All five dependencies are checked first,
 * in the order entity, x, y, z, world. The first one missing ends the call with the world
 * unchanged.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.block.GrudeHolderBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RockBottomModElements.ModElement.Tag
public class GrudeHolderActiveOnBlockRightClickedProcedure extends RockBottomModElements.ModElement {
	public GrudeHolderActiveOnBlockRightClickedProcedure(RockBottomModElements instance) {
		super(instance, 406);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GrudeHolderActiveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GrudeHolderActiveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GrudeHolderActiveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GrudeHolderActiveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GrudeHolderActiveOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// intValue truncates toward zero, so 3.9 and -2.5 become 3 and -2; whole-number
		// coordinates pass through unchanged.
		BlockPos pos = new BlockPos(((Number) dependencies.get("x")).intValue(), ((Number) dependencies.get("y")).intValue(),
				((Number) dependencies.get("z")).intValue());
		// The old FACING is read before the new state is written, so the placed state faces the
		// same way. The block currently at pos is expected to carry HorizontalBlock.field_185512_D
		// for that read.
		world.func_180501_a(pos, GrudeHolderBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,
				world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D)), 3);
		// The block change happens even when the entity is not living; only the effect depends on
		// this check.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 0));
	}
}
