// Stand-in for Minecraft 1.16.5's Features (not the game's code): the vanilla placement the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<Object>();
	}
}
