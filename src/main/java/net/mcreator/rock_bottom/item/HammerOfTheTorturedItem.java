/*
 * Registers a pickaxe-type item named hammerofthetortured. Its anonymous tier returns small fixed
 * numbers, it has no gem-based repair ingredient, and Forge fills the static field with the
 * registered item.
 */
package net.mcreator.rock_bottom.item;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class HammerOfTheTorturedItem extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:hammerofthetortured")
	public static final Item block = null;

	public HammerOfTheTorturedItem(RockBottomModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Returns a shared Ingredient constant instead of building one from an item stack,
				// so no ChagrinGemItem lookup happens here.
				return Ingredient.field_193370_a;
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hammerofthetortured"));
	}
}
