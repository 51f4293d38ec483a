/*
 * Registers, on the client, a renderer for Scp049curingEntity.entity and defines the fixed-pose
 * block model it draws. When a ModelRegistryEvent reaches registerModels, it registers a factory
 * that builds a MobRenderer around a new Modelly_inclined and a single texture. Modelly_inclined
 * builds a tree of ModelRenderer parts once, in its constructor, rooted at bone2. Drawing hands
 * the matrix stack, buffer, light, overlay and colour to bone2 alone, so every other part is
 * reached through that tree. No per-frame animation is applied, so all angles stay as the
 * constructor set them.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.emmanuelmiracarlomod.entity.Scp049curingEntity;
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
public class Scp049curingRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so an instance of this class, not the class itself, has to
		 * be registered on the event bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call makes a fresh Modelly_inclined, so renderers
			// never share a model instance; the 0.7f goes to MobRenderer's constructor unchanged.
			RenderingRegistry.registerEntityRenderingHandler(Scp049curingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelly_inclined(), 0.7f) {
						// Ignores its argument and returns the same texture path for every entity,
						// so all instances look alike.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/ly_curing.png");
						}
					});
		}

	}

	/**
	 * Parts ending in _r1 are children hung under another part to add a second tilt; the
	 * constructor, not the name, decides the parent (cube_r2_r1 sits under cube_r4).
	 */
	public static class Modelly_inclined extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer bone3;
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
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelly_inclined() {
			field_78090_t = 64;
			field_78089_u = 64;
			// bone2 is the only part drawn directly: every later part is passed to func_78792_a of
			// bone2 or of one of its descendants, so a part left out of that chain would not be
			// drawn.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, -6.0F, 10.0F);
			bone2.func_78792_a(RightLeg);
			RightLeg.func_78784_a(36, 37).func_228303_a_(-2.0F, 0.0F, -8.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(0.0F, 3.0F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r1);
			// -1.5708 is -π/2 to four places, a quarter turn about x relative to RightLeg;
			// LeftLeg_r1 uses the same value.
			setRotationAngle(RightLeg_r1, -1.5708F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(36, 27).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -6.0F, 10.0F);
			bone2.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(34, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(0.0F, 3.0F, 4.0F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -1.5708F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(0, 32).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -6.0F, 10.0F);
			bone2.func_78792_a(bone3);
			// bone3 carries Head, Body and both arms, so its 1.0036 tilt about x applies to all of
			// them on top of their own angles; the legs hang from bone2 and do not get it.
			setRotationAngle(bone3, 1.0036F, 0.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -12.0F, 0.0F);
			bone3.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -3.0F, 10.0F, 8.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(34, 10).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(20, 47).func_228303_a_(4.0F, -7.0F, -4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(16, 35).func_228303_a_(-5.0F, -7.0F, -4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			// rests adds no boxes and serves only as the parent of cube_r7.
			rests = new ModelRenderer(this);
			rests.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(rests);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.5F, -25.2F, -6.5F);
			rests.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 3).func_228303_a_(-0.5F, -1.4F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(2.5F, -1.4F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// cube_r1, cube_r4, cube_r5, cube_r6, cube_r2 and cube_r3 all take the triple (-0.5,
			// -3.5, -7.0) under Head and differ only in x angle and children, so editing one
			// triple moves only that part.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.5F, 0.96F, -2.5F);
			cube_r1.func_78792_a(cube_r1_r1);
			// Both turns are about x alone, so the net angle relative to Head is 0.7854 − 0.0436 =
			// 0.7418.
			setRotationAngle(cube_r1_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 46).func_228303_a_(-1.0F, -0.52F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.5F, 0.97F, -6.5F);
			cube_r4.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, -0.4363F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(11, 44).func_228303_a_(-1.0F, -1.71F, 2.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7854F, 0.0F, 0.0F);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(0.5F, 2.7249F, 0.3498F);
			cube_r5.func_78792_a(cube_r3_r1);
			// Net x angle relative to Head: 0.7854 − 0.6109 = 0.1745.
			setRotationAngle(cube_r3_r1, -0.6109F, 0.0F, 0.0F);
			cube_r3_r1.func_78784_a(12, 32).func_228303_a_(-2.0F, -0.1249F, -1.5F, 4.0F, 1.0F, 2.0F, 0.0F,
					false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);

			cube_r6_r1 = new ModelRenderer(this);
			cube_r6_r1.func_78793_a(0.5F, 2.7249F, 0.3498F);
			cube_r6.func_78792_a(cube_r6_r1);
			// This -0.7854 cancels cube_r6's 0.7854, so the three boxes below keep Head's
			// orientation while still being placed through cube_r6.
			setRotationAngle(cube_r6_r1, -0.7854F, 0.0F, 0.0F);
			cube_r6_r1.func_78784_a(0, 42).func_228303_a_(-2.0F, -0.6249F, -1.7F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6_r1.func_78784_a(27, 0).func_228303_a_(-1.0F, -0.2249F, -2.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6_r1.func_78784_a(36, 12).func_228303_a_(-2.0F, -1.2249F, -0.5F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(40, 21).func_228303_a_(-1.5F, 0.85F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -3.5F, -7.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 17).func_228303_a_(-1.5F, 0.5F, 2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -6.0F, 0.0F);
			bone3.func_78792_a(Body);
			Body.func_78784_a(0, 15).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -10.0F, 0.0F);
			bone3.func_78792_a(RightArm);
			// Net x angle relative to bone2 is 1.0036 − 1.1345 = −0.1309, since this turn and
			// bone3's are both about x.
			setRotationAngle(RightArm, -1.1345F, 0.0F, 0.0F);
			RightArm.func_78784_a(20, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// Uses the same values and angle as RightArm, so both arms turn about the same point;
			// only the box starting at x = 10 rather than −2 puts this arm 12 units over.
			LeftArm.func_78793_a(-6.0F, -10.0F, 0.0F);
			bone3.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -1.1345F, 0.0F, 0.0F);
			LeftArm.func_78784_a(24, 15).func_228303_a_(10.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the entity and the five floats are ignored and every part keeps its
		 * constructor angle on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
							float green, float blue, float alpha) {
			// The light, overlay and colour given here are the only ones the tree receives, since
			// no other part is drawn directly.
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the three angle fields; in this file it is called only
		 * from the constructor, so each angle is set once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
