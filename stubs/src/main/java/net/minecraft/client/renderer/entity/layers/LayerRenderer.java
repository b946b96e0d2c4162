// Stand-in for the Minecraft class LayerRenderer, holding only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	public final LivingRenderer<?, M> renderer;

	protected LayerRenderer(LivingRenderer<?, M> renderer) {
		this.renderer = renderer;
	}
}
