// Stand-in for the Minecraft class ItemEntity, holding only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	public int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	// getItem
	public ItemStack func_92059_d() {
		return stack;
	}

	// setPickupDelay
	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
