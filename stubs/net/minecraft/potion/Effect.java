// Stand-in for Minecraft 1.16.5's Effect (not the game's code).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are dropped, unlike the game's Effect, which keeps both.
	 */
	protected Effect(EffectType type, int color) {
	}
}
