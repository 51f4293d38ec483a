// Stand-in for Minecraft 1.16.5's ProbabilityConfig (not the game's code): a feature's chance to place.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}
}
