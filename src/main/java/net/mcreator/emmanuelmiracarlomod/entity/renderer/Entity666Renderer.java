/*
 * Registers a client-only renderer for Entity666Entity whose model has six top-level parts and two
 * child parts, each with one box, textured from a 64 by 64 sheet. The handler's factory builds a
 * MobRenderer with a fresh model and a fixed texture. Each frame, the animation method turns head
 * from yaw and pitch and swings four limb parts from the limb-swing values. The render method then
 * draws the six top-level parts, and the two children are carried along by their parents.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.emmanuelmiracarlomod.entity.Entity666Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Entity666Renderer {
	/**
	 * The subscribed method is non-static, so an instance of this handler must be registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory: each call returns a new MobRenderer holding its own model, with shadow
			// size 0.5.
			RenderingRegistry.registerEntityRenderingHandler(Entity666Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEntity_666(), 0.5f) {
						// Returns one fixed texture for every instance, whatever entity is passed.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/entity666.png");
						}
					});
		}
	}

	public static class ModelEntity_666 extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		/**
		 * A child of leftarm that holds the arm's box with a fixed z tilt. The tilt is kept on the
		 * child so it survives while leftarm's own x angle is animated.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		/**
		 * A child of rightarm that mirrors cube_r1, with the tilt of opposite sign.
		 */
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;

		public ModelEntity_666() {
			// Both dimensions are set before any part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 11.5F, 0.0F);
			// This box starts at pivot y 11.5 plus -0.5, which is 11, the bottom of body's box
			// (-11 + 22). It runs 13 down to y = 24. leftleg mirrors this at x = 3.
			rightleg.func_78784_a(32, 0).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// The arm pivot sits at x = 5, y = -10, just outside body's x range of -4 to 4, so the
			// 2-wide box sits beside it.
			leftarm.func_78793_a(5.0F, -10.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r1);
			// -0.0873 radians is about -5 degrees (0.0873 × 57.2958 ≈ 5.0). The animation only
			// writes leftarm's x angle, so this tilt is never overwritten.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
			cube_r1.func_78784_a(0, 26).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 22.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 11.5F, 0.0F);
			leftleg.func_78784_a(8, 26).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -10.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r2);
			// The opposite sign from cube_r1 makes the two arms splay symmetrically, about 5
			// degrees each.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0873F);
			cube_r2.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head box runs from -4 to 4 around pivot y -15, spanning -19 to -11 and ending at
			// the top of body's box.
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			head.func_78784_a(18, 20).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// cube_r1 and cube_r2 are not drawn here; they are reached only through leftarm and
			// rightarm, to which they were attached.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used by the constructor to set the two fixed child tilts; it writes x, y and z in that
		 * order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Turns degrees into radians: a yaw of 90 becomes about 1.571. These angles are
			// written to head only.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// With limbSwingAmount 0, all four limb angles are 0 whatever limbSwing is. The legs
			// get the same helper value with opposite signs, so they swing against each other.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms use a slower rate, 0.6662 per unit of limbSwing. The right arm's argument
			// is offset by π from the left's, so the two arms move out of step. Their child boxes
			// follow while keeping their fixed z tilt.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
