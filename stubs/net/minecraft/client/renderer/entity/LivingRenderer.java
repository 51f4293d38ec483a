// Stand-in for Minecraft 1.16.5's LivingRenderer (not the game's code): poses the model from the entity, draws it with the renderer's texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/** Stand-in: the layers added, in order. */
	public List<LayerRenderer<T, M>> layers() {
		return field_177097_h;
	}

	/** The entity stands still here (limb swing 0); the head turns by its head yaw less its body yaw, wrapped to -180..180. */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffers, int packedLight) {
		ms.func_227860_a_();
		// Unlike Minecraft, yaws are not blended by partialTicks, and the matrix is neither turned
		// by body yaw nor flipped.
		float netHeadYaw = (entity.field_70759_as - entity.field_70761_aq) % 360.0F;
		if (netHeadYaw >= 180.0F)
			netHeadYaw -= 360.0F;
		if (netHeadYaw < -180.0F)
			netHeadYaw += 360.0F;
		float headPitch = entity.field_70125_A;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, headPitch);
		field_77045_g.func_225598_a_(ms, buffers.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1.0F,
				1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(ms, buffers, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, netHeadYaw, headPitch);
		ms.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, ms, buffers, packedLight);
	}
}
