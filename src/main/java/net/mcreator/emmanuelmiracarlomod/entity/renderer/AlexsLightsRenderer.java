/*
 * Registers and implements the client-side renderer for the projectile fired by AlexsLightsItem.
 * The registered factory builds CustomRender. On each render call, CustomRender rotates the matrix
 * stack by the projectile's interpolated yaw and pitch, draws a newly built ModelLights with this
 * class's texture, restores the matrix and then defers to the base renderer. ModelLights is a
 * fixed shape of two thin bars with no animation, so all of its motion comes from those rotations.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.emmanuelmiracarlomod.item.AlexsLightsItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AlexsLightsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AlexsLightsItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AlexsLightsItem.ArrowCustomEntity> {
		/**
		 * Static and shared by every renderer instance; the render type on each call is built from
		 * this one location.
		 */
		private static final ResourceLocation texture = new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/alexslights.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AlexsLightsItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Pushed so that the two rotations below apply only to this model; the pop after
			// drawing must stay paired with it, or the transform carries over into whatever is
			// drawn next.
			matrixStackIn.func_227860_a_();
			// Rotates about the vertical axis by the yaw blended between the previous and current
			// tick; with partialTicks 0.25, previous 10 and current 20 the blend is 12.5, giving a
			// turn of 12.5 - 90 = -77.5 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Rotates about Z by 90 plus the blended pitch, which tips the upright model onto its
			// side; at pitch 0 this is a plain 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelLights();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so anything the base renderer adds is drawn outside the
			// projectile's rotation.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AlexsLightsItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelLights extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelLights() {
			// Texture is 16 by 16, and the two UV offsets below fall inside it.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			// Pivot at y 24, the ground level of model space; the boxes span y -14 to 0, so they
			// rise 14 units from there.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 2x14x2 bars, one spanning z -4 to -2 and the other z 2 to 4, with a 4-unit gap
			// between them; each reads its own UV area, at x 8 and at x 0.
			bb_main.func_78784_a(8, 0).func_228303_a_(-1.0F, -14.0F, -4.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, 2.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty because the pose never animates; orientation comes only from CustomRender's
		 * matrix rotations.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red,
				float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
