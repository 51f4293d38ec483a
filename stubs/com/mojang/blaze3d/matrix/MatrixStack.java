// Stand-in for Minecraft 1.16.5's MatrixStack (not the game's code): a stack of translations; rotations are taken but not applied (no pixels here).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("MatrixStack pop without push");
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] t = stack.peek();
		t[0] += x;
		t[1] += y;
		t[2] += z;
	}

	/**
	 * Ignored here; Minecraft multiplies the rotation into the top matrix.
	 */
	public void func_227863_a_(Quaternion rotation) {
	}

	/** Stand-in: the current translation {x, y, z}. */
	public double[] translation() {
		return stack.peek().clone();
	}

	/** Stand-in: how many pushes are open (0 when balanced). */
	public int depth() {
		return stack.size() - 1;
	}
}
