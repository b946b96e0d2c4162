/*
 * Puts one new OdiumShovelItem.block item into a living source entity's main hand in place of its
 * current stack, once that stack's func_77952_i value is zero or lower, unless the entity is a
 * player found to be in creative mode. The constructor only forwards RockBottomModElements and 324
 * to the superclass, and the static executeProcedure gets its single input from the dependencies
 * map.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.item.OdiumShovelItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;

@RockBottomModElements.ModElement.Tag
public class PoweredOdiumShovelHitProcedure extends RockBottomModElements.ModElement {
	public PoweredOdiumShovelHitProcedure(RockBottomModElements instance) {
		super(instance, 324);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the "sourceentity" key is absent an error is printed, but a key holding null returns
		// without output; either way nothing is changed.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure PoweredOdiumShovelHit!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living entity is checked against ItemStack.field_190927_a. Because checkGamemode
		// is negated and false for non-players, a mob holding a stack that gives 0 passes.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77952_i() <= 0) && (!(new Object() {
					// Server players are checked via field_71134_c. Other players are checked only
					// where field_72995_K is set, by the client's NetworkPlayerInfo for their
					// profile id, and a null entry gives false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)))) {
			// Swap the held powered tool for a plain one
			if (sourceentity instanceof LivingEntity) {
				// A non-living entity may pass the outer condition, so only the guard above stops
				// it from reaching this step.
				ItemStack _setstack = new ItemStack(OdiumShovelItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
