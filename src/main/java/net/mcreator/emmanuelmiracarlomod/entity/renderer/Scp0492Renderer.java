/*
 * Registers the renderer for Scp0492Entity.entity. It is a BipedRenderer built on a plain
 * BipedModel that always returns the 0492 texture. It also carries a BipedArmorLayer made from two
 * more biped models, of sizes 0.5 and 1.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import net.mcreator.emmanuelmiracarlomod.entity.Scp0492Entity;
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
public class Scp0492Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Scp0492Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f){
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation with the same path is built on every call, so all
						// entities of this type look the same.
						return new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/0492.png");
					}
				};
				// The layer's constructor takes customRender itself, so the layer is attached only
				// after the renderer is created.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
