/*
 * In the RockBottom dimension, counts how many of the four ChagrinArmor pieces a player wears in
 * their matching armor slots. It then applies a short effect whose amplifier rises with that
 * count. Slot 3 is checked against the helmet, 2 the body, 1 the legs and 0 the boots.
 */
package net.mcreator.rock_bottom.procedures;

import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.item.ChagrinArmorItem;
import net.mcreator.rock_bottom.world.dimension.RockBottomDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RockBottomModElements.ModElement.Tag
public class ChagrinArmorHelmetTickEventProcedure extends RockBottomModElements.ModElement {
	public ChagrinArmorHelmetTickEventProcedure(RockBottomModElements instance) {
		super(instance, 291);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the error
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ChagrinArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Starts at -1 so one matching piece yields amplifier 0. Wearing helmet and boots gives -1
		// + 2 = 1, and all four pieces give 3.
		double SetEquipped = -1;
		if (entity.field_71093_bK.func_186068_a() == RockBottomDimension.type.func_186068_a()) {
			// Comparison is by item, not stack, so count and damage do not matter. Non-player
			// entities are tested with the empty stack, so no piece counts for them.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ChagrinArmorItem.helmet, 1).func_77973_b()) {
				SetEquipped = SetEquipped + 1;
			}
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ChagrinArmorItem.body, 1).func_77973_b()) {
				SetEquipped = SetEquipped + 1;
			}
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ChagrinArmorItem.legs, 1).func_77973_b()) {
				SetEquipped = SetEquipped + 1;
			}
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ChagrinArmorItem.boots, 1).func_77973_b()) {
				SetEquipped = SetEquipped + 1;
			}
			// Duration is 3 and both boolean flags are false; the amplifier is the counter cast to
			// int.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3, (int) SetEquipped, (false), (false)));
		}
	}
}
