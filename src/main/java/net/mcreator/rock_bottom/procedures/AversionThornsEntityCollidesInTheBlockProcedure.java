/*
 * Passes DamageSource.field_76367_g and the amount 1 to a living entity taken from the dependency
 * map. Any other entity, or a missing one, is left untouched.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@RockBottomModElements.ModElement.Tag
public class AversionThornsEntityCollidesInTheBlockProcedure extends RockBottomModElements.ModElement {
	public AversionThornsEntityCollidesInTheBlockProcedure(RockBottomModElements instance) {
		super(instance, 401);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AversionThornsEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities skip the call entirely.
		if (entity instanceof LivingEntity)
			entity.func_70097_a(DamageSource.field_76367_g, 1);
	}
}
