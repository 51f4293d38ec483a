// Stand-in for Minecraft 1.16.5's TextureManager (not the game's code): keeps the bound texture and the blits drawn with it.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	public final List<Blit> blits = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		// Only remembers it; Minecraft loads and binds it.
		bound = texture;
	}

	/** One blit: the texture bound when it was drawn and its screen rectangle and texture region. */
	public static class Blit {
		public final ResourceLocation texture;
		public final int x, y, width, height, textureWidth, textureHeight;
		public final float u, v;

		public Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
		}
	}
}
