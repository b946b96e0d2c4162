/*
 * Calls func_213293_j on the entity. It keeps the first and third components of the vector
 * returned by func_213322_ci and sets the middle one to 1.0.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.entity.Entity;

@RockBottomModElements.ModElement.Tag
public class OdiumJumpPadEntityWalksOnTheBlockProcedure extends RockBottomModElements.ModElement {
	public OdiumJumpPadEntityWalksOnTheBlockProcedure(RockBottomModElements instance) {
		super(instance, 407);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OdiumJumpPadEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A current vector of (0.2, -0.5, 0.1) becomes (0.2, 1.0, 0.1), whatever the middle value
		// was before.
		entity.func_213293_j(entity.func_213322_ci().field_72450_a, 1.0, entity.func_213322_ci().field_72449_c);
	}
}
