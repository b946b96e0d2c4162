// Stand-in for the Minecraft class ItemGroup, holding only what the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new VanillaGroup(), field_78031_c = new VanillaGroup(), field_78028_d = new VanillaGroup(), field_78026_f = new VanillaGroup(),
			field_78039_h = new VanillaGroup(), field_78040_i = new VanillaGroup(), field_78037_j = new VanillaGroup(), field_78035_l = new VanillaGroup();

	private static final class VanillaGroup extends ItemGroup {
	}
}
