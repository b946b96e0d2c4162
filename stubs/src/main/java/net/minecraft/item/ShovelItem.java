// Stand-in for the Minecraft class ShovelItem, holding only what the mod calls.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float damage, float speed, Item.Properties p) {
		super(damage, speed, tier, p);
	}
}
