// Stand-in for the Minecraft class IAreaTransformer0, holding only what the mod calls.
package net.minecraft.world.gen.layer.traits;

public interface IAreaTransformer0 {
}
