/*
 * Registers a shovel named chagrinshovel. Its anonymous IItemTier returns fixed numbers and a
 * repair ingredient of one ChagrinGemItem stack, and Forge fills the static field with the
 * registered item.
 */
package net.mcreator.rock_bottom.item;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class ChagrinShovelItem extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:chagrinshovel")
	public static final Item block = null;

	public ChagrinShovelItem(RockBottomModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The tier is rebuilt each time the supplier runs. ShovelItem also receives 1f and -3f
		// plus a properties object, and the empty anonymous body keeps ShovelItem's behaviour as
		// is.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ChagrinGemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chagrinshovel"));
	}
}
