package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import net.mcreator.emmanuelmiracarlomod.entity.EmmaPouSupremacyBelieverEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration of a humanoid renderer.
 */
@OnlyIn(Dist.CLIENT)
public class EmmaPouSupremacyBelieverRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EmmaPouSupremacyBelieverEntity.entity, renderManager -> {
				// Base biped model with no inflation; the 0.5 argument is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Uses a "steve" texture from this mod's namespace.
						return new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/steve.png");
					}
				};
				// Armor layer uses models inflated by 0.5 and 1.0 so armor renders slightly
				// outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				// The cast fits the registry's expected factory return type.
				return (EntityRenderer) customRender;
			});
		}
	}
}
