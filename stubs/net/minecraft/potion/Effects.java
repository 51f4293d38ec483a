// Stand-in for Minecraft 1.16.5's Effects (not the game's code).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76439_r = make("night_vision", EffectType.BENEFICIAL, 2039713);

	private static Effect make(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft", name);
	}
}
