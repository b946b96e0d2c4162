// Stand-in for the Minecraft class ItemStack, holding only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	// isEmpty
	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	// getItem: null for an empty stack
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	// shrink
	public void func_190918_g(int n) {
		count -= n;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	public int func_77958_k() {
		return item == null ? 0 : item.func_77612_l();
	}

	// damageItem: nothing for a creative player; at the maximum the stack shrinks by one and its damage goes back to 0
	public void func_222118_a(int amount, LivingEntity entity) {
		if (func_77958_k() <= 0 || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		damage += amount;
		if (damage >= func_77958_k()) {
			count--;
			damage = 0;
		}
	}
}
