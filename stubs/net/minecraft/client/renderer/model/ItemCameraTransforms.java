// Stand-in for Minecraft 1.16.5's ItemCameraTransforms (not the game's code): only the transform type SpriteRenderer uses.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
