// Stand-in for Minecraft 1.16.5's IVertexBuilder (not the game's code): receives whole model boxes instead of vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * Takes whole boxes here; Minecraft's takes single vertices.
	 */
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
