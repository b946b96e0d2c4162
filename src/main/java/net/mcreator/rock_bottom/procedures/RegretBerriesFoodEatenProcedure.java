/*
 * Applies Effects.field_76431_k to the living entity passed under "entity". Any other entity is
 * left untouched.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RockBottomModElements.ModElement.Tag
public class RegretBerriesFoodEatenProcedure extends RockBottomModElements.ModElement {
	public RegretBerriesFoodEatenProcedure(RockBottomModElements instance) {
		super(instance, 414);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged. A key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RegretBerriesFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A duration of 200 ticks is 10 seconds at 20 ticks per second, and amplifier 0 is the
		// lowest level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}
