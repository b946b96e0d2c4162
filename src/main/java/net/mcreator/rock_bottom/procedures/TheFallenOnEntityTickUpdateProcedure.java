/*
 * Each call gives a living entity whose func_110143_aJ value is 100 or less four effects, each
 * lasting 20 ticks at amplifier 0. The first three have both flags true, and the last has its
 * final flag false. These effects run out unless the procedure is called again within 20 ticks.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RockBottomModElements.ModElement.Tag
public class TheFallenOnEntityTickUpdateProcedure extends RockBottomModElements.ModElement {
	public TheFallenOnEntityTickUpdateProcedure(RockBottomModElements instance) {
		super(instance, 268);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key logs an error, but a key mapped to null returns silently; either
		// way no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TheFallenOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields -1, which is at most 100, so the branch is entered but every
		// instanceof guard below skips it. For example, a living entity at 100 gets all four
		// effects, and one at 101 gets none.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 0, (true), (true)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 0, (true), (true)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 0, (true), (true)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 20, 0, (true), (false)));
			}
		}
	}
}
