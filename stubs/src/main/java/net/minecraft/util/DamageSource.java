// Stand-in for the Minecraft class DamageSource, holding only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null), field_76369_e = new DamageSource("drown", null),
			field_76367_g = new DamageSource("cactus", null);
	public final String field_76373_n; // damage type
	private final Entity immediate;

	// immediate: the entity that dealt the damage directly (an arrow, a player), or null
	public DamageSource(String type, Entity immediate) {
		field_76373_n = type;
		this.immediate = immediate;
	}

	// getImmediateSource
	public Entity func_76364_f() {
		return immediate;
	}
}
