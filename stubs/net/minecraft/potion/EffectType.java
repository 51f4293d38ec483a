// Stand-in for Minecraft 1.16.5's EffectType (not the game's code).
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
