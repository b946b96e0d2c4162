// Stand-in for the Minecraft class PickaxeItem, holding only what the mod calls.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int damage, float speed, Item.Properties p) {
		super(damage, speed, tier, p);
	}
}
