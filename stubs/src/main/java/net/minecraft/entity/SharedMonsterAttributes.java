// Stand-in for the Minecraft class SharedMonsterAttributes, holding only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	// max health, movement speed, armor, attack damage, each with its default value
	public static final IAttribute field_111267_a = () -> 20, field_111263_d = () -> 0.7, field_188791_g = () -> 0, field_111264_e = () -> 2;
}
