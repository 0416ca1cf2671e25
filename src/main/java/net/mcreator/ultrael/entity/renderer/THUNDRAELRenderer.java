/*
 * When models are registered on the client, registers a biped renderer for THUNDRAELEntity that
 * always draws it with the ultrael:textures/thundrael.png texture.
 */
package net.mcreator.ultrael.entity.renderer;

import net.mcreator.ultrael.entity.THUNDRAELEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class THUNDRAELRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(THUNDRAELEntity.entity, renderManager -> {
				// An anonymous BipedRenderer with a shadow size of 0.5; the overridden
				// func_110775_a ignores the entity and returns the same texture every time.
				return new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ultrael:textures/thundrael.png");
					}
				};
			});
		}
	}
}
