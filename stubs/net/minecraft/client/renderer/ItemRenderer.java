// Stand-in for Minecraft 1.16.5's ItemRenderer (not the game's code): records the stacks it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	/**
	 * Only records; Minecraft draws it.
	 */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int packedLight, int packedOverlay, MatrixStack ms,
			IRenderTypeBuffer buffers) {
		drawn.add(stack);
	}
}
