// Stand-in for the Minecraft class IAttributeInstance, holding only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	// setBaseValue
	void func_111128_a(double value);

	// getBaseValue
	double func_111125_b();
}
