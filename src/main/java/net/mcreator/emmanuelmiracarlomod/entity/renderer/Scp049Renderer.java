/*
 * Registers a MobRenderer for Scp049Entity.entity that draws Modelscp_049 with one fixed texture.
 * The model's constructor builds a tree of parts. Head carries its own boxes plus every small
 * tilted piece as descendants, while Body and the two arms and two legs stand alone. The render
 * method draws only these six roots, so the descendants move with Head. func_225597_a_ writes head
 * and limb angles into the parts from the swing and look values it is given, and those angles stay
 * in the parts until it is called again.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.emmanuelmiracarlomod.entity.Scp049Entity;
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
public class Scp049Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(Scp049Entity.entity, renderManager -> {
				// Unlike the biped renderers, no armor layer is added here, and each factory call
				// gets its own new Modelscp_049.
				MobRenderer customRender = new MobRenderer(renderManager, new Scp049Renderer.Modelscp_049(), 0.5f){
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture, rebuilt as a new
						// ResourceLocation on each call.
						return new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/ly.png");
					}
				};
				return customRender;
			});
		}
	}

	/**
	 * Head is the only part with children; every field from rests to cube_r3 is reached only
	 * through it.
	 */
	public static class Modelscp_049 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer rests;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r6_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightArm;

		public Modelscp_049() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The main head block is 10 wide, 8 high and 7 deep and spans y -8 to 0 from Head's
			// pivot at the origin; the next three boxes lie in the slab from z -4 to -3, just in
			// front of its face.
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -3.0F, 10.0F, 8.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(27, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(4, 47).func_228303_a_(4.0F, -7.0F, -4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 47).func_228303_a_(-5.0F, -7.0F, -4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			rests = new ModelRenderer(this);
			// rests only shifts its child: its y of 24 plus cube_r7's pivot y of -25.2 leaves
			// cube_r7 at y -1.2 relative to Head.
			rests.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(rests);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.5F, -25.2F, -6.5F);
			rests.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
			// cube_r7 is tilted about x and holds two 1x2x1 boxes placed 3 apart in x, at -0.5 and
			// 2.5.
			cube_r7.func_78784_a(0, 3).func_228303_a_(-0.5F, -1.4F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(2.5F, -1.4F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1, cube_r4, cube_r5, cube_r6, cube_r2 and cube_r3 all share this pivot under
			// Head and differ only in x tilt and contents; the first four each add a second tilt
			// through a *_r1 child.
			cube_r1.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.5F, 0.96F, -2.5F);
			cube_r1.func_78792_a(cube_r1_r1);
			// This tilt of -0.0436 is applied inside its parent's 0.7854, so the box below is
			// turned about x by their sum, 0.7418.
			setRotationAngle(cube_r1_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(40, 27).func_228303_a_(-1.0F, -0.52F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.5F, 0.97F, -6.5F);
			cube_r4.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, -0.4363F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(40, 23).func_228303_a_(-1.0F, -1.71F, 2.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7854F, 0.0F, 0.0F);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(0.5F, 2.7249F, 0.3498F);
			cube_r5.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, -0.6109F, 0.0F, 0.0F);
			cube_r3_r1.func_78784_a(38, 2).func_228303_a_(-2.0F, -0.1249F, -1.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);

			cube_r6_r1 = new ModelRenderer(this);
			// cube_r6_r1 has the same pivot as cube_r3_r1 but a tilt of -0.7854 instead of
			// -0.6109, and holds three boxes instead of one.
			cube_r6_r1.func_78793_a(0.5F, 2.7249F, 0.3498F);
			cube_r6.func_78792_a(cube_r6_r1);
			setRotationAngle(cube_r6_r1, -0.7854F, 0.0F, 0.0F);
			cube_r6_r1.func_78784_a(36, 15).func_228303_a_(-2.0F, -0.6249F, -1.7F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6_r1.func_78784_a(40, 19).func_228303_a_(-1.0F, -0.2249F, -2.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6_r1.func_78784_a(27, 2).func_228303_a_(-2.0F, -1.2249F, -0.5F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(34, 11).func_228303_a_(-1.5F, 0.85F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(34, 7).func_228303_a_(-1.5F, 0.5F, 2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// With its pivot at y 6 and a box from -6 to 6, Body covers y 0 to 12, which is where
			// both legs are pivoted.
			Body.func_78793_a(0.0F, 6.0F, 0.0F);
			Body.func_78784_a(0, 15).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The arms are pivoted at x 6 and -6, with 4-wide boxes centred on the pivot, so each
			// spans 4 to 8 from the centre line, just outside Body's half-width of 4.
			LeftArm.func_78793_a(6.0F, 0.0F, 0.0F);
			LeftArm.func_78784_a(24, 15).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// The legs hang from y 12 with 12-high boxes that reach y 24, and their pivots at x 2
			// and -2 keep them inside Body's width.
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 0.0F, 0.0F);
			RightArm.func_78784_a(0, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are passed here; the nested pieces are attached under
			// Head with func_78792_a and are not drawn separately in this method.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Only the constructor calls this, to set the fixed tilts of the nested pieces;
		 * func_225597_a_ writes some of the same fields directly for Head and the limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs use the factor 1.0 with opposite signs, so RightLeg's angle is always the
			// negative of LeftLeg's; when limbSwingAmount is 0, all four limb angles are 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// RightArm uses the same 0.6662 factor as LeftArm and differs only by the PI added
			// inside func_76134_b.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// A headPitch of -45 gives about -0.7854; the tilted face pieces turn with it because
			// they are Head's descendants.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
