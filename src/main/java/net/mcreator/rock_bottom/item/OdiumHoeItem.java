/*
 * Registers a hoe whose tier returns fixed numbers and takes the odium ingot as its ingredient,
 * then exposes the registered item through a static field.
 */
package net.mcreator.rock_bottom.item;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class OdiumHoeItem extends RockBottomModElements.ModElement {
	/**
	 * Forge fills this final field by reflection after the item named here is registered, so code
	 * reading it earlier sees null.
	 */
	@ObjectHolder("rock_bottom:odiumhoe")
	public static final Item block = null;

	public OdiumHoeItem(RockBottomModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The lambda delays building the hoe until the factory runs; unlike the other tools, this
		// HoeItem constructor takes one float between the tier and the properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 666;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Looks up the ingot field at call time rather than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(OdiumIngotItem.block, 1));
			}
		}, -0.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("odiumhoe"));
	}
}
