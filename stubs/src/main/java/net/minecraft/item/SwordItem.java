// Stand-in for the Minecraft class SwordItem, holding only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int damage, float speed, Item.Properties p) {
		super(tier, damage + tier.func_200929_c(), speed, p);
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker);
		return true;
	}
}
