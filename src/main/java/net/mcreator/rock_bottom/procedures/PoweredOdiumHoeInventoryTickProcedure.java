/*
 * Replaces the main-hand stack of a living entity with one new OdiumHoeItem when func_190926_b
 * holds for the stack it holds and the entity is not found to be in creative mode. The entity
 * comes from the dependencies map under the key "entity", and nothing else is read.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.item.OdiumHoeItem;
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
public class PoweredOdiumHoeInventoryTickProcedure extends RockBottomModElements.ModElement {
	public PoweredOdiumHoeInventoryTickProcedure(RockBottomModElements instance) {
		super(instance, 410);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key prints an error, while a key mapped to null returns silently; for
		// example, an empty map logs the message and a map holding "entity" bound to null logs
		// nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PoweredOdiumHoeInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_190926_b()) && (!(new Object() {
					// Server players are read from their own game-mode field. Other players on a
					// world whose field_72995_K is set are looked up by profile id, and a missing
					// entry counts as not creative. Every other entity counts as not creative.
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
				}.checkGamemode(entity)))) {
			if (entity instanceof LivingEntity) {
				// This code keeps no copy of the stack that was in the main hand before.
				ItemStack _setstack = new ItemStack(OdiumHoeItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
