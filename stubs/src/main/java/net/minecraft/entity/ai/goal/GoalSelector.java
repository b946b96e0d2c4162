// Stand-in for the Minecraft class GoalSelector, holding only what the mod calls.
package net.minecraft.entity.ai.goal;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.MultimapBuilder;

public class GoalSelector {
	// goals by priority, kept and never run
	public final ListMultimap<Integer, Goal> goals = MultimapBuilder.treeKeys().arrayListValues().build();

	// addGoal
	public void func_75776_a(int priority, Goal goal) {
		goals.put(priority, goal);
	}
}
