// Stand-in for Minecraft 1.16.5's Quaternion (not the game's code).
package net.minecraft.util.math.vector;

public final class Quaternion {
	/**
	 * This computes nothing; the game builds the rotation from the axis and angle.
	 */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
	}
}
