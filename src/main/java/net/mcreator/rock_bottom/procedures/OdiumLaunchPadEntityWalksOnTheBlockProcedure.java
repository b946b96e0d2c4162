/*
 * Same as the jump pad procedure except that the middle component is forced to 2.5 instead of 1.0.
 * The first and third components come from func_213322_ci.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.entity.Entity;

@RockBottomModElements.ModElement.Tag
public class OdiumLaunchPadEntityWalksOnTheBlockProcedure extends RockBottomModElements.ModElement {
	public OdiumLaunchPadEntityWalksOnTheBlockProcedure(RockBottomModElements instance) {
		super(instance, 408);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OdiumLaunchPadEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A current vector of (0.2, -0.5, 0.1) becomes (0.2, 2.5, 0.1).
		entity.func_213293_j(entity.func_213322_ci().field_72450_a, 2.5, entity.func_213322_ci().field_72449_c);
	}
}
