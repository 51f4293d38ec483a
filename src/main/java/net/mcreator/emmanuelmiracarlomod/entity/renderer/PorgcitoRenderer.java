/*
 * Registers the renderer for PorgcitoEntity.entity. It is a BipedRenderer built on a plain
 * BipedModel whose texture method always returns the same porg texture. It also carries a
 * BipedArmorLayer made from two more biped models, of sizes 0.5 and 1.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import net.mcreator.emmanuelmiracarlomod.entity.PorgcitoEntity;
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
public class PorgcitoRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PorgcitoEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f){
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation with the same path is built on every call, so
						// every entity of this type shares one texture.
						return new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/porg.png");
					}
				};
				// The armor layer can only be added once customRender exists, because its
				// constructor takes that renderer as its parent.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
