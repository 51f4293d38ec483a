// Stand-in for Minecraft 1.16.5's Feature (not the game's code): a named world feature that can be configured; nothing is generated here.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
	/** SEAGRASS */
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>("seagrass");

	public final String name;

	public Feature(String name) {
		this.name = name;
	}

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
