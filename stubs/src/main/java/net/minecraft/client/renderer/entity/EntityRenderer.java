// Stand-in for the Minecraft class EntityRenderer, holding only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public final EntityRendererManager manager;

	protected EntityRenderer(EntityRendererManager manager) {
		this.manager = manager;
	}

	// getEntityTexture
	public abstract ResourceLocation func_110775_a(T entity);
}
