/*
 * Registers the client renderer for Emma6662Entity.entity. The renderer is a MobRenderer that
 * draws the single-part ModelEmma_Pou with a base texture. It also carries GlowingLayer, which
 * draws the same model a second time with a separate glow texture and a fixed light value.
 * ModelEmma_Pou builds a stepped stack of cubes under one part, bone, and turns that part each
 * frame by the head yaw and pitch it is given. The renderer owns one model instance, and the layer
 * reaches it through the renderer it was constructed with.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.emmanuelmiracarlomod.entity.Emma6662Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Emma6662Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Emma6662Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEmma_Pou(), 0.5f) {
						{
							// This initializer runs after the MobRenderer constructor, so the
							// layer is handed a renderer that already holds its model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/emma_pou666.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/emma_pou666_-_glow.png")));
			// packedLightIn is ignored and the constant 15728640 is passed instead, so the glow
			// pass does not follow the entity's light. The four 1.0F values leave the texture's
			// color and alpha unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelEmma_Pou extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelEmma_Pou() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// With the pivot at y 24 and cube offsets from -15 to 0, the stack spans y 9 to 24 in
			// model space. For example, the first cube starts at -1 with height 1, so it covers 23
			// to 24.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(32, 33).func_228303_a_(-7.0F, -1.0F, -4.0F, 14.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 22).func_228303_a_(-8.0F, -2.0F, -4.0F, 16.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, -4.0F, 18.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 12).func_228303_a_(-8.0F, -8.0F, -4.0F, 16.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 31).func_228303_a_(-7.0F, -10.0F, -4.0F, 14.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(36, 14).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(36, 24).func_228303_a_(-5.0F, -13.0F, -4.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(40, 4).func_228303_a_(-4.0F, -14.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(40, 4).func_228303_a_(-2.0F, -15.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.571.
			// Only bone turns, so the whole stack rotates as one piece.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
