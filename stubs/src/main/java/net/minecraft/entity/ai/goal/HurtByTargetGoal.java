// Stand-in for the Minecraft class HurtByTargetGoal, holding only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;

	public HurtByTargetGoal(CreatureEntity creature) {
		this.creature = creature;
	}
}
