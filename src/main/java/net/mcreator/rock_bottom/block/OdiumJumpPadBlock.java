/*
 * Registers a pad block and its item, with a self-drop fallback, and sends every walk-on event on
 * the block to a procedure. The walk handler first keeps the inherited behaviour, then passes the
 * entity to the procedure through a string-keyed map. The pad's effect on the entity lives in that
 * procedure.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.procedures.OdiumJumpPadEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class OdiumJumpPadBlock extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:odiumjumppad")
	public static final Block block = null;
	public OdiumJumpPadBlock(RockBottomModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This reads the Forge-injected holder, so the supplier works only after the block has
		// been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 40f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("odiumjumppad");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited loot list wins. Otherwise exactly one item of this block is
			// dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The inherited walk handling runs before the procedure is invoked.
			super.func_176199_a(world, pos, entity);
			{
				// A new map is built on each call, and the procedure looks up its input by key, so
				// the key must stay "entity". World and position are not passed, so the procedure
				// has only the entity to work with.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OdiumJumpPadEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}

}
