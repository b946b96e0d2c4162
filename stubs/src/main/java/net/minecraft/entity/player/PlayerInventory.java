// Stand-in for the Minecraft class PlayerInventory, holding only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	// main inventory (slot 0 is the main hand), armour (0 feet, 1 legs, 2 chest, 3 head), off hand
	public final List<ItemStack> field_70462_a = empty(36), field_70460_b = empty(4), field_184439_c = empty(1);

	private static List<ItemStack> empty(int size) {
		ItemStack[] a = new ItemStack[size];
		Arrays.fill(a, ItemStack.field_190927_a);
		return Arrays.asList(a);
	}

	// puts the stack into the first empty main slot
	public boolean add(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	// clearMatchingItems: takes up to max items (all when max <= 0) from the stacks that match, gives how many
	public int func_195408_a(Predicate<ItemStack> match, int max) {
		int removed = 0;
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size() && (max <= 0 || removed < max); i++) {
				ItemStack s = list.get(i);
				if (s.func_190926_b() || !match.test(s))
					continue;
				int taken = max <= 0 ? s.func_190916_E() : Math.min(max - removed, s.func_190916_E());
				removed += taken;
				s.func_190920_e(s.func_190916_E() - taken);
				if (s.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
			}
		return removed;
	}

	// markDirty
	public void func_70296_d() {
	}
}
