/*
 * Registers the client-side renderer for ChargingAxelPistolItem's projectile as a sprite renderer,
 * so it is drawn as a flat item image rather than a 3D model.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import net.mcreator.emmanuelmiracarlomod.item.ChargingAxelPistolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChargingAxelPistolRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The sprite renderer is handed the game's shared item renderer, which it uses to draw
			// that image.
			RenderingRegistry.registerEntityRenderingHandler(ChargingAxelPistolItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
