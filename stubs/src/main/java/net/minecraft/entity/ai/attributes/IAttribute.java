// Stand-in for the Minecraft class IAttribute, holding only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	// getDefaultValue
	double func_111110_b();
}
