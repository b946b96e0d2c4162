// Stand-in for the Minecraft class MobEntity, holding only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	// experience value
	public int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	// registerGoals
	protected void func_184651_r() {
	}

	// setNoAI
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	// getAmbientSound
	protected SoundEvent func_184639_G() {
		return null;
	}
}
