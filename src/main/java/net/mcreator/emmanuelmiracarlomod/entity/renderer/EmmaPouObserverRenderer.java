/*
 * Registers a client-only renderer for EmmaPouObserverEntity that draws one stacked-layer model
 * with a fixed texture. When the model registry event reaches the handler, it gives the rendering
 * registry a factory, and each renderer that factory builds gets a fresh ModelEmma_Pou and a 0.5
 * shadow size. The model builds all its geometry once, in its constructor. Each frame it turns its
 * single part from the head yaw and pitch, then draws that part.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.emmanuelmiracarlomod.entity.EmmaPouObserverEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EmmaPouObserverRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer with its own
			// ModelEmma_Pou, so renderers never share model state.
			RenderingRegistry.registerEntityRenderingHandler(EmmaPouObserverEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEmma_Pou(), 0.5f) {
						// Ignores the entity and returns the same texture path for every instance.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/emma_pou.png");
						}
					});
		}
	}

	public static class ModelEmma_Pou extends EntityModel<Entity> {
		/**
		 * The only part; every layer hangs off it, so rotating it turns the whole shape.
		 */
		private final ModelRenderer bone;

		public ModelEmma_Pou() {
			// Both dimensions are set to 128 before bone is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The pivot is 24 down on y, and every layer's y offset is negative, from -1 to -15,
			// so the layers stack upward from the pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(32, 33).func_228303_a_(-7.0F, -1.0F, -4.0F, 14.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 22).func_228303_a_(-8.0F, -2.0F, -4.0F, 16.0F, 1.0F, 8.0F, 0.0F, false);
			// Every layer is centred on x = 0 and is 8 deep. Going up, the widths are 14, 16, 18,
			// 16, 14, 12, 10, 8 and 4. This layer is the widest: -9 plus 18 spans x from -9 to 9.
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, -4.0F, 18.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 12).func_228303_a_(-8.0F, -8.0F, -4.0F, 16.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 31).func_228303_a_(-7.0F, -10.0F, -4.0F, 14.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(36, 14).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(36, 24).func_228303_a_(-5.0F, -13.0F, -4.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(40, 4).func_228303_a_(-4.0F, -14.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(40, 4).func_228303_a_(-2.0F, -15.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws bone with the caller's matrix stack, light, overlay and colour passed through
			// unchanged.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies the three given angles onto the part's three rotation fields, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides by 180/π, about 57.2958, to turn degrees into radians; a yaw of 90 becomes
			// about 1.571. Limb swing and age are ignored, so only head angles move the shape.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
