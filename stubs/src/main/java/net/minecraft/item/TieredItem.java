// Stand-in for the Minecraft class TieredItem, holding only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage, attackSpeed;

	// damage and speed are the attack damage (with the tier's added) and the attack speed modifier
	TieredItem(IItemTier tier, float damage, float speed, Item.Properties p) {
		super(p);
		this.tier = tier;
		maxDamage = tier.func_200926_a();
		attackDamage = damage;
		attackSpeed = speed;
	}

	public IItemTier func_200891_d() {
		return tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	// a tool hit costs 2
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker);
		return true;
	}

	// a mined block of non-zero hardness costs 1
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.func_185887_b(world, pos) != 0)
			stack.func_222118_a(1, entity);
		return true;
	}
}
