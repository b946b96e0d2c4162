/*
 * Registers a single plain item named anguishdust. Its only settings are the item properties
 * passed to the superclass, and sortid 20 places it among the mod's other items.
 */
package net.mcreator.rock_bottom.item;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class AnguishDustItem extends RockBottomModElements.ModElement {
	/**
	 * Holds an Item, not a block, and stays null until Forge fills it after item registration.
	 */
	@ObjectHolder("rock_bottom:anguishdust")
	public static final Item block = null;

	public AnguishDustItem(RockBottomModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("anguishdust");
		}
	}
}
