/*
 * Registers a sword whose tier is an anonymous IItemTier that returns fixed numbers and whose hit
 * hook sends the struck entity to BladeOfDespairMobIsHitWithToolProcedure. The item is built
 * inside a supplier passed to elements.items. Forge fills the static field once the registry name
 * bladeofdespair is registered.
 */
package net.mcreator.rock_bottom.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.procedures.BladeOfDespairMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class BladeOfDespairItem extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:bladeofdespair")
	public static final Item block = null;

	public BladeOfDespairItem(RockBottomModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// ChagrinGemItem.block is read on each call, so the result reflects whatever that
				// field holds at call time rather than at construction.
				return Ingredient.func_193369_a(new ItemStack(ChagrinGemItem.block, 1));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is stored first and returned unchanged. Only the struck
				// entity, not the attacker, goes into the map under the key entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BladeOfDespairMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("bladeofdespair"));
	}
}
