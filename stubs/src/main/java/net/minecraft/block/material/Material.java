// Stand-in for the Minecraft class Material, holding only what the mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151573_f = new Material(true); // iron
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151578_c = new Material(true); // earth
	public static final Material field_151580_n = new Material(true); // wool
	public static final Material field_151592_s = new Material(true); // glass
	public static final Material field_151584_j = new Material(true); // leaves
	public static final Material field_151585_k = new Material(false); // plants
	public static final Material field_151598_x = new Material(true); // packed ice

	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	// isSolid
	public boolean func_76220_a() {
		return solid;
	}
}
