// Stand-in for Minecraft 1.16.5's StructureFeatures (not the game's code): the vanilla configured structures the mod names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244142_h = new StructureFeature<Object, Object>("shipwreck");
	public static final StructureFeature<?, ?> field_244143_i = new StructureFeature<Object, Object>("shipwreck_beached");
	public static final StructureFeature<?, ?> field_244148_n = new StructureFeature<Object, Object>("ocean_ruin_warm");
}
