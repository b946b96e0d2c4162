// Stand-in for the Minecraft class Item, holding only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final ItemGroup group;
	private final int maxStack;
	private final Rarity rarity;
	private final Food food;
	int maxDamage;

	public Item(Item.Properties p) {
		group = p.group;
		maxStack = p.maxStack;
		rarity = p.rarity;
		food = p.food;
	}

	// getItemFromBlock: the item a BlockItem made for the block, or null
	public static Item func_150898_a(Block block) {
		// Minecraft's Item gives Items.AIR for a block with no item, where this stub gives null.
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_199767_j() {
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	// hitEntity
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// onBlockDestroyed
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	// onItemUse
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	// onItemUseFinish: a food item feeds a player, and a non-creative one uses up the stack
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		// Only a player gets anything here, unlike Minecraft's Item, which also plays the eating
		// sound, applies the food's effects and uses up the stack for non-player eaters too.
		if (food != null && entity instanceof PlayerEntity) {
			PlayerEntity p = (PlayerEntity) entity;
			p.field_71100_bB.func_75122_a(food.func_221466_a(), food.func_221469_b());
			if (!p.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
		}
		return stack;
	}

	// getUseDuration
	public int func_77626_a(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	// getUseAction
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public static class Properties {
		ItemGroup group;
		int maxStack = 64;
		Rarity rarity = Rarity.COMMON;
		Food food;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStack) {
			this.maxStack = maxStack;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
