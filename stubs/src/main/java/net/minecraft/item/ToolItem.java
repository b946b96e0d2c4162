// Stand-in for the Minecraft class ToolItem, holding only what the mod calls.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected ToolItem(float damage, float speed, IItemTier tier, Item.Properties p) {
		super(tier, damage + tier.func_200929_c(), speed, p);
	}
}
