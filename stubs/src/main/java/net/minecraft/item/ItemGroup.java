// Stand-in for the Minecraft class ItemGroup, holding only what the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new G(), field_78031_c = new G(), field_78028_d = new G(), field_78026_f = new G(),
			field_78039_h = new G(), field_78040_i = new G(), field_78037_j = new G(), field_78035_l = new G();

	private static final class G extends ItemGroup {
	}
}
