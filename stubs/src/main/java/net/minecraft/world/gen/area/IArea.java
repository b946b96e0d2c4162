// Stand-in for the Minecraft class IArea, holding only what the mod calls.
package net.minecraft.world.gen.area;

public interface IArea {
	int get(int x, int z);
}
