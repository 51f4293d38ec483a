// Stand-in for Minecraft 1.16.5's Widget (not the game's code): a placed, sized, labelled control.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_, field_230691_m_;
	public int field_230688_j_, field_230689_k_;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
	}

	/**
	 * Draws nothing; Minecraft draws the widget and label.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}
}
