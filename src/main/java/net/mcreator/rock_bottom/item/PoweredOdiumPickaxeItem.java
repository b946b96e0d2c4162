/*
 * Registers a powered pickaxe whose stateless tier returns fixed numbers and a constant
 * Ingredient, and whose PickaxeItem subclass hooks two events. Unlike the other powered tools it
 * has no use override, so only mining a block and hitting an entity run procedures. Each hook
 * calls the base method first, passes one entity to a procedure in a new map, and returns the base
 * result unchanged. Mining passes "entity" to the tool-in-inventory procedure; hitting passes
 * "sourceentity" to the hit procedure.
 */
package net.mcreator.rock_bottom.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.procedures.PoweredOdiumPickaxeHitProcedure;
import net.mcreator.rock_bottom.procedures.PoweredOdiumPickaxeToolInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class PoweredOdiumPickaxeItem extends RockBottomModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field by reflection; it is null before
	 * registration.
	 */
	@ObjectHolder("rock_bottom:powered_odium_pickaxe")
	public static final Item block = null;

	public PoweredOdiumPickaxeItem(RockBottomModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// The factory delays construction; the tier takes Ingredient.field_193370_a in place of
		// the ingot, and null goes to the properties method rather than an ItemGroup.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockState, BlockPos pos, LivingEntity entity) {
				// The base result is kept and returned, so the procedure runs after normal mining
				// and cannot change the return value.
				boolean retval = super.func_179218_a(itemstack, world, blockState, pos, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PoweredOdiumPickaxeToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("sourceentity", sourceentity);
					// Only the attacker is placed in the map; the struck entity and stack are not
					// passed.
					PoweredOdiumPickaxeHitProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack; the annotation confines it to the client.
				return true;
			}
		}.setRegistryName("powered_odium_pickaxe"));
	}
}
