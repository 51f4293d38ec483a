// Stand-in for Minecraft 1.16.5's BipedModel (not the game's code): a humanoid of head, headwear, body, two arms and two legs on a 64x32 texture.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float size) {
		field_78116_c = part(0, 0, 0, 0, -4, -8, -4, 8, 8, 8, size, false);
		field_178720_f = part(32, 0, 0, 0, -4, -8, -4, 8, 8, 8, size + 0.5F, false);
		field_78115_e = part(16, 16, 0, 0, -4, 0, -2, 8, 12, 4, size, false);
		field_178723_h = part(40, 16, -5, 2, -3, -2, -2, 4, 12, 4, size, false);
		field_178724_i = part(40, 16, 5, 2, -1, -2, -2, 4, 12, 4, size, true);
		field_178721_j = part(0, 16, -1.9F, 12, -2, 0, -2, 4, 12, 4, size, false);
		field_178722_k = part(0, 16, 1.9F, 12, -2, 0, -2, 4, 12, 4, size, true);
	}

	private ModelRenderer part(int u, int v, float px, float py, float x, float y, float z, float w, float h, float d, float size, boolean mirror) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, 0);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, size, mirror);
		return part;
	}

	private ModelRenderer[] parts() {
		return new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f};
	}

	/** Head and headwear turn with the look (degrees to radians); arms and legs swing with the walk; sneaking leans the body. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_178720_f.func_217177_a(field_78116_c);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		field_178723_h.field_78795_f = -swing;
		field_178724_i.field_78795_f = swing;
		field_178721_j.field_78795_f = swing * 1.4F;
		field_178722_k.field_78795_f = -swing * 1.4F;
		// Only the body leans when crouching; Minecraft also moves arms, legs and head, and sways
		// the arms over time.
		field_78115_e.field_78795_f = field_228270_o_ ? 0.5F : 0.0F;
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : parts())
			part.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** setModelAttributes: copies the pose flags and every part's angles onto the other model. */
	public void func_217148_a(BipedModel<T> other) {
		// Arm poses and attack time are not copied here, unlike Minecraft.
		other.field_217113_d = field_217113_d;
		other.field_217114_e = field_217114_e;
		other.field_228270_o_ = field_228270_o_;
		ModelRenderer[] mine = parts(), theirs = other.parts();
		for (int i = 0; i < mine.length; i++)
			theirs[i].func_217177_a(mine[i]);
	}

	/** setVisible: shows or hides every part. */
	public void func_178719_a(boolean visible) {
		for (ModelRenderer part : parts())
			part.field_78806_j = visible;
	}
}
