/*
 * Registers one sword item built on an anonymous IItemTier that returns fixed constants, with an
 * Ingredient made from the odium ingot item. The item is built lazily by the supplier added in
 * initElements. Two of its overridden hooks run the base SwordItem logic first, then hand one
 * entity to a procedure class and return the base result unchanged.
 */
package net.mcreator.rock_bottom.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.procedures.PoweredOdiumSwordInventoryTickProcedure;
import net.mcreator.rock_bottom.procedures.PoweredOdiumSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class PoweredOdiumSwordItem extends RockBottomModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this id, so the registry name set at
	 * the end of initElements has to match its path.
	 */
	@ObjectHolder("rock_bottom:powered_odium_sword")
	public static final Item block = null;

	public PoweredOdiumSwordItem(RockBottomModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the SwordItem and its tier object are only created when the
		// mod element code invokes it, not during initElements itself.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 50;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 3.5f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 0;
					}

					// Reads OdiumIngotItem.block each time this runs, so the ingredient reflects
					// whatever that holder field contains at call time, wrapped in a single-count
					// stack.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(OdiumIngotItem.block, 1));
					}
				}, 3, -2.3f, new Item.Properties().func_200916_a(null)) {
					// Super runs first so its return value is kept. Only the entity is passed on
					// to the inventory-tick procedure; the stack, world, state and position are
					// not.
					@Override
					public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
						boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						PoweredOdiumSwordInventoryTickProcedure.executeProcedure($_dependencies);
						return retval;
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("sourceentity", sourceentity);
						PoweredOdiumSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						return retval;
					}

					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("powered_odium_sword"));
	}
}
