/*
 * Registers and implements the client-side renderer for the projectile fired by AxelPistolItem.
 * The registered factory builds CustomRender. On each render call, CustomRender rotates the matrix
 * stack by the projectile's interpolated yaw and pitch, draws a newly built ModelBullet with the
 * bullet texture, pops the matrix and then calls the base renderer. ModelBullet is a fixed stack
 * of small boxes with no animation, so its facing depends only on those rotations.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.emmanuelmiracarlomod.item.AxelPistolItem;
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
public class AxelPistolRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AxelPistolItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AxelPistolItem.ArrowCustomEntity> {
		/**
		 * Static and shared, so every call to the texture method returns this same location.
		 */
		private static final ResourceLocation texture = new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/bullet.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AxelPistolItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Paired with the pop after drawing, so the rotations stay local to the bullet.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this tick by partialTicks and then offset by
			// -90; at a steady yaw of 180 this is a 90 degree turn about the vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Adding 90 to the blended pitch lays the upright model on its side, so the model's
			// tall axis turns with the entity's pitch.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelBullet();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so anything the base renderer draws is left outside the bullet's
			// rotation.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AxelPistolItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelBullet extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelBullet() {
			// Texture is 32 by 32, and the UV offsets below fall inside it.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			// Pivot at y 24, the ground level of model space, so boxes with negative y extend
			// upward from it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 9).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, -1.0F, false);
			// The -1 inflation pulls each face in by 1 unit, so this 4x5x4 body is drawn as 2x3x2.
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.5F, -2.0F, 4.0F, 5.0F, 4.0F, -1.0F, false);
			bone.func_78784_a(12, 0).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 1.0F, 3.0F, -1.0F, false);
			// This is the only box with no inflation, so the 1x2x1 piece keeps its full size; at y
			// -6.5 to -4.5 it sits highest on the model.
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, -6.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red,
				float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty because the bullet has no animated parts.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw,
				float headPitch) {
		}
	}
}
