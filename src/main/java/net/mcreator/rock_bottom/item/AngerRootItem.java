/*
 * Registers one edible item named anger_root. initElements queues a supplier that builds a
 * FoodItemCustom, and after registration Forge fills the static field with the registered
 * instance.
 */
package net.mcreator.rock_bottom.item;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class AngerRootItem extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:anger_root")
	public static final Item block = null;

	public AngerRootItem(RockBottomModElements instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so the item is built only when the supplier is invoked,
		// not when this element is created.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.4f).func_221453_d()));
			setRegistryName("anger_root");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack gets the same EAT action, whatever its contents.
			return UseAction.EAT;
		}
	}
}
