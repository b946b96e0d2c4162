// Stand-in for the Minecraft class RayTraceResult, holding only what the mod calls.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
