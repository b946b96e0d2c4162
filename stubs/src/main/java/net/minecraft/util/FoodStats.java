// Stand-in for the Minecraft class FoodStats, holding only what the mod calls.
package net.minecraft.util;

public class FoodStats {
	public int field_75127_a = 20; // food level
	public float field_75125_b = 5; // saturation

	// addStats: food level up to 20, saturation up to the food level
	public void func_75122_a(int food, float saturation) {
		field_75127_a = Math.min(field_75127_a + food, 20);
		field_75125_b = Math.min(field_75125_b + food * saturation * 2, field_75127_a);
	}
}
