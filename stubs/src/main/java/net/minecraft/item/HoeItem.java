// Stand-in for the Minecraft class HoeItem, holding only what the mod calls.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float speed, Item.Properties p) {
		super(tier, 0, speed, p);
	}
}
