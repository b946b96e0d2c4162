// Stand-in for the Minecraft class CreatureAttribute, holding only what the mod calls.
package net.minecraft.entity;

public class CreatureAttribute {
	// undead
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
