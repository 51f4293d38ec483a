// Stand-in for Minecraft 1.16.5's Ingredient (not the game's code).
package net.minecraft.item.crafting;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
