// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManagerIn, M modelBipedIn, float shadowSize) {
		// Unlike Minecraft's, adds no layers here.
		super(renderManagerIn, modelBipedIn, shadowSize);
	}
}
