/*
 * Registers a client-side mob renderer for AxelAttackingEntity and defines the humanoid model it
 * draws with a fixed texture. The constructor builds a head, a body, two arms, two legs and a
 * separate group of small boxes. The render method draws each top-level part in turn, and any
 * children added to a part are drawn with it. Before each render, the animation method turns the
 * head to follow the entity's yaw and pitch and swings the legs in opposite phase. The arms and
 * the group keep the fixed angles they are given at construction.
 */
package net.mcreator.emmanuelmiracarlomod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.emmanuelmiracarlomod.entity.AxelAttackingEntity;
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
public class AxelAttackingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AxelAttackingEntity.entity, renderManager -> {
				// A mob renderer with a 0.5 shadow radius; the anonymous subclass only supplies
				// one fixed texture for every entity.
				return new MobRenderer(renderManager, new ModelAxelAttack(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("emmanuel_miracarlo_mod:textures/entities/axelattack.png");
					}
				};
			});
		}
	}

	public static class ModelAxelAttack extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer group;
		private final ModelRenderer cube_r1;

		public ModelAxelAttack() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.6F, -3.6F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The second head box is inflated by 0.5, so it is drawn 9 units across around the
			// 8-unit inner head, as an outer layer that uses its own UV area at 0,0.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The visible arm box sits on a child part, so it can carry a fixed tilt while the
			// parent keeps the shoulder pivot; the child's pivot is set 1 unit further out from
			// the body than the shoulder.
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(RightArm_r1);
			// Fixed tilt of -1.5708 radians (-90 degrees) about X and -0.4363 radians (about -25
			// degrees) about Y; the animation method never changes it.
			setRotationAngle(RightArm_r1, -1.5708F, -0.4363F, 0.0F);
			RightArm_r1.func_78784_a(16, 40).func_228303_a_(-2.0F, -1.3F, -2.0F, 4.0F, 13.0F, 4.0F, 0.1F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			// Same tilt with the sign of the Y angle flipped, which mirrors the right arm across
			// the body.
			setRotationAngle(LeftArm_r1, -1.5708F, 0.4363F, 0.0F);
			LeftArm_r1.func_78784_a(0, 32).func_228303_a_(-2.0F, -1.3F, -2.0F, 4.0F, 13.0F, 4.0F, 0.1F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(38, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// A separate top-level part that is not a child of either arm. Its pivot at 8,4,-16.8
			// combined with box x offsets near -8 brings the boxes back to about x -1 to 1, but
			// places them at z -17.8 to -7.8, clear of the body's z -2 to 2.
			group = new ModelRenderer(this);
			group.func_78793_a(8.0F, 4.0F, -16.8F);
			group.func_78784_a(24, 6).func_228303_a_(-9.0F, -7.0F, -1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			group.func_78784_a(0, 16).func_228303_a_(-8.5F, -5.0F, 4.7F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(-9.0F, -5.0F, 7.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, -3.5F, 6.5F);
			group.func_78792_a(cube_r1);
			// 0.7854 radians is a 45 degree tilt about X for the small cube; the cube is drawn
			// along with group because it is group's child.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(4, 16).func_228303_a_(-0.5F, -0.4F, 0.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red,
				float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Only top-level parts are drawn here; the arm children and cube_r1 are drawn through
			// their parents, so listing them here as well would draw them twice.
			group.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each leg swings by the cosine of limbSwing scaled by limbSwingAmount, with opposite
			// signs for the two legs: at limbSwing 0 and amount 1 the right leg gets 1 radian and
			// the left gets -1, and at amount 0 both stay at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The head angles arrive in degrees and are divided by 180/pi to convert them to
			// radians, so a netHeadYaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
