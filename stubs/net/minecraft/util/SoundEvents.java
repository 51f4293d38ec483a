// Stand-in for Minecraft 1.16.5's SoundEvents (not the game's code).
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187661_by = make("entity.generic.death");

	private static SoundEvent make(String name) {
		return new SoundEvent(new ResourceLocation("minecraft", name)).setRegistryName("minecraft", name);
	}
}
