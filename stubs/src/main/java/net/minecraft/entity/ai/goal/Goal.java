// Stand-in for the Minecraft class Goal, holding only what the mod calls.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
