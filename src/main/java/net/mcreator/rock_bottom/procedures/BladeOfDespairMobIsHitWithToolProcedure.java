/*
 * Gives a living entity from the dependency map an EffectInstance of Effects.field_82731_v lasting
 * 100 ticks at amplifier 0. Other entities, or a missing one, are ignored.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RockBottomModElements.ModElement.Tag
public class BladeOfDespairMobIsHitWithToolProcedure extends RockBottomModElements.ModElement {
	public BladeOfDespairMobIsHitWithToolProcedure(RockBottomModElements instance) {
		super(instance, 402);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error, but a key mapped to null returns silently; neither case
		// applies anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BladeOfDespairMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities can hold effects, so every other entity is skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0));
	}
}
