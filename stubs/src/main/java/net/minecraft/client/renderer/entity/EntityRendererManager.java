// Stand-in for the Minecraft class EntityRendererManager, holding only what the mod calls.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
