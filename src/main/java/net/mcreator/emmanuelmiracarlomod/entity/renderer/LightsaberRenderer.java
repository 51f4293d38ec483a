/*
 * Draws the projectile entity registered as LightsaberItem.arrow. ModelRegisterHandler maps that
 * entity type to a factory that builds CustomRender. On each render call, CustomRender turns the
 * matrix stack by two angles derived from the entity, then draws a newly built ModelLightsaber
 * into a buffer chosen by one fixed texture. ModelLightsaber holds a single part with four boxes
 * and keeps no per-entity state, so every instance draws the same shape.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.emmanuelmiracarlomod.item.LightsaberItem;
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
public class LightsaberRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda runs once for each renderer manager it is handed, and each call yields a
			// new CustomRender bound to that manager.
			RenderingRegistry.registerEntityRenderingHandler(LightsaberItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<LightsaberItem.ArrowCustomEntity> {
		/**
		 * Shared by all instances: func_110775_a returns it for every entity, so all these
		 * projectiles use the same texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"emmanuel_miracarlo_mod:textures/entities/porgsable.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(LightsaberItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is picked from the texture's render type and must exist before the model
			// writes vertices into it on the line with func_225598_a_.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first rotation is around field_229181_d_, by the value func_219799_g derives
			// from partialTicks, field_70126_B and field_70177_z, minus 90; a derived value of 90
			// gives no turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The second rotation is around field_229183_f_ and adds 90 to the value derived from
			// field_70127_C and field_70125_A, so a derived value of 0 still turns the model by
			// 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, and its constructor lays out all four boxes
			// again.
			EntityModel model = new ModelLightsaber();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base implementation runs with the original arguments, after the model has been
			// drawn and after func_227865_b_.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(LightsaberItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The model has one part, group, with four boxes on a 32 by 32 texture grid; func_225597_a_ is
	 * empty, so the shape never changes.
	 */
	public static class ModelLightsaber extends EntityModel<Entity> {
		private final ModelRenderer group;

		public ModelLightsaber() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			group = new ModelRenderer(this);
			// Each box below starts at x 7 and is 2 wide, so with this pivot's x of -8 they span
			// -1 to 1 around the centre line.
			group.func_78793_a(-8.0F, 16.0F, 8.0F);
			group.func_78784_a(0, 0).func_228303_a_(7.0F, 3.0F, -11.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			group.func_78784_a(8, 7).func_228303_a_(7.0F, 2.0F, -10.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			// This is the longest box, 11 high, from y -9 to 2; the other three sit between y 2
			// and 8, below it.
			group.func_78784_a(0, 7).func_228303_a_(7.0F, -9.0F, -9.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			group.func_78784_a(10, 0).func_228303_a_(7.0F, 4.0F, -9.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the projectile model has no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			group.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields of a part at once; nothing in ModelLightsaber calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
