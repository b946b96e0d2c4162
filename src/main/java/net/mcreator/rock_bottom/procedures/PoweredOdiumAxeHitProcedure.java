/*
 * Acts when the source entity's held stack reports a func_77952_i value of 0 or less and the
 * source is not in creative game mode. It then replaces the main-hand stack with a new single
 * OdiumAxeItem stack. The game mode check is an inline anonymous object so it can cover both
 * server and client players.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.item.OdiumAxeItem;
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
public class PoweredOdiumAxeHitProcedure extends RockBottomModElements.ModElement {
	public PoweredOdiumAxeHitProcedure(RockBottomModElements instance) {
		super(instance, 323);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure PoweredOdiumAxeHit!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source is tested with the empty stack, but the replacement below still
		// requires a LivingEntity.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() <= 0
				&& !(new Object() {
					// Server players are judged by their field_71134_c game type. A player in a
					// world with field_72995_K true is looked up in the client connection's player
					// info by profile id, where a missing entry counts as not creative. Any other
					// entity counts as not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity))) {
			if ((sourceentity instanceof LivingEntity)) {
				ItemStack _setstack = new ItemStack(OdiumAxeItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only server players get func_70296_d called on their inventory after the hand is
				// set.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
		}
	}
}
