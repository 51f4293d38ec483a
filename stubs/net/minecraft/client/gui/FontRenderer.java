// Stand-in for Minecraft 1.16.5's FontRenderer (not the game's code): records each string drawn, at screen position (the matrix's translation added).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<Text> drawn = new ArrayList<>();

	/** Returns the x after the text, taking 6 pixels a character (stand-in width). */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		double[] t = ms.translation();
		drawn.add(new Text(text, x + (float) t[0], y + (float) t[1], colour));
		// Formatting codes count here; Minecraft's font gives them no width.
		return (int) x + 6 * text.length();
	}

	public static class Text {
		public final String text;
		public final float x, y;
		public final int colour;

		Text(String text, float x, float y, int colour) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.colour = colour;
		}
	}
}
