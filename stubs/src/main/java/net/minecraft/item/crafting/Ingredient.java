// Stand-in for the Minecraft class Ingredient, holding only what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final List<Item> items = new ArrayList<>();

	private Ingredient(ItemStack[] stacks) {
		for (ItemStack s : stacks)
			if (!s.func_190926_b())
				items.add(s.func_77973_b());
	}

	// fromStacks
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	// fromItems
	public static Ingredient func_199804_a(IItemProvider... items) {
		ItemStack[] stacks = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			stacks[i] = new ItemStack(items[i], 1);
		return new Ingredient(stacks);
	}

	public boolean test(ItemStack stack) {
		// An empty stack never matches here, unlike Minecraft's, whose empty ingredient matches an
		// empty stack.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
