// Stand-in for Minecraft 1.16.5's BufferBuilder (not the game's code): records each box drawn into it, with its part's angles at that time.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;

public class BufferBuilder implements IVertexBuilder {
	public final List<Drawn> drawn = new ArrayList<>();

	/**
	 * Keeps whole boxes with their angles; Minecraft's takes vertices.
	 */
	@Override
	public void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay) {
		drawn.add(new Drawn(part, box, packedLight, packedOverlay));
	}

	public static class Drawn {
		public final ModelRenderer part;
		public final ModelRenderer.ModelBox box;
		public final int light, overlay;
		public final float rotateAngleX, rotateAngleY, rotateAngleZ;

		Drawn(ModelRenderer part, ModelRenderer.ModelBox box, int light, int overlay) {
			this.part = part;
			this.box = box;
			this.light = light;
			this.overlay = overlay;
			this.rotateAngleX = part.field_78795_f;
			this.rotateAngleY = part.field_78796_g;
			this.rotateAngleZ = part.field_78808_h;
		}
	}
}
