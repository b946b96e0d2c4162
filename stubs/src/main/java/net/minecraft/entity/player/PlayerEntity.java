// Stand-in for the Minecraft class PlayerEntity, holding only what the mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.FoodStats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile profile;

	public PlayerEntity(World world, GameProfile profile) {
		super(null, world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	// the hands are the inventory's first main slot and its off-hand slot
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return (hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		(hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).set(0, stack);
	}

	public final FoodStats field_71100_bB = new FoodStats();
}
