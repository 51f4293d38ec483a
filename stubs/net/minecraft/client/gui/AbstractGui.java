// Stand-in for Minecraft 1.16.5's AbstractGui (not the game's code): blit records what it draws with the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public abstract class AbstractGui {
	/** Kept in the texture manager's blits, moved by the matrix's translation. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		// Only the translation applies, truncated; Minecraft uses the full matrix.
		double[] t = ms.translation();
		textures.blits.add(new TextureManager.Blit(textures.bound, x + (int) t[0], y + (int) t[1], u, v, width, height, textureWidth, textureHeight));
	}
}
