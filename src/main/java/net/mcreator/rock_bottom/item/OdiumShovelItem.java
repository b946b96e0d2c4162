/*
 * Registers a shovel whose tier returns fixed numbers and uses the odium ingot as its ingredient,
 * and exposes the registered item through a static field.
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
public class OdiumShovelItem extends RockBottomModElements.ModElement {
	/**
	 * Forge injects the registered item here by reflection after registration under this name;
	 * before that the field is null.
	 */
	@ObjectHolder("rock_bottom:odiumshovel")
	public static final Item block = null;

	public OdiumShovelItem(RockBottomModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The factory delays construction; the trailing empty braces create a subclass that
		// overrides nothing, so the shovel behaves as a plain ShovelItem with this tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 666;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// OdiumIngotItem.block is read when this method is called, so it picks up the
				// injected ingot.
				return Ingredient.func_193369_a(new ItemStack(OdiumIngotItem.block, 1));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("odiumshovel"));
	}
}
