/*
 * Registers the client-side renderer for Davilo07Entity, drawing it as a standard humanoid with a
 * fixed skin texture, a 0.5 shadow radius and an armor layer so that worn equipment shows on the
 * body.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import net.mcreator.emmanuelmiracarlomod.entity.Davilo07Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Davilo07Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager and returns the renderer to
			// use for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(Davilo07Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/dav.png");
					}
				};
				// The armor layer gets two humanoid models inflated by 0.5 and 1, so armor pieces
				// are drawn slightly outside the body surface instead of inside it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
