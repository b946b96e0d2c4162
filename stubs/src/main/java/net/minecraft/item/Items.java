// Stand-in for the Minecraft class Items, holding only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151055_y = new Item(new Item.Properties()); // stick
}
