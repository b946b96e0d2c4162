/*
 * Registers a food item in the ItemGroup field_78039_h group that stacks to 64 and uses the EAT
 * action. When the base func_77654_b returns, the entity is handed to
 * RegretBerriesFoodEatenProcedure and the stack from the base call is returned unchanged.
 */
package net.mcreator.rock_bottom.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.procedures.RegretBerriesFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class RegretBerriesItem extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:regretberries")
	public static final Item block = null;

	public RegretBerriesItem(RockBottomModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder is given 2 and 1.0f and sets two flags through func_221455_b and
			// func_221453_d. Group, stack size and rarity are set on the same properties chain.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1.0f).func_221455_b().func_221453_d()));
			// Must match the path in the ObjectHolder id above for the static field to be filled.
			setRegistryName("regretberries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs before the procedure, so the procedure sees the entity after the
			// item's own handling of the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RegretBerriesFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
