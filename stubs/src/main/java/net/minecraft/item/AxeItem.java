// Stand-in for the Minecraft class AxeItem, holding only what the mod calls.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float damage, float speed, Item.Properties p) {
		super(damage, speed, tier, p);
	}
}
