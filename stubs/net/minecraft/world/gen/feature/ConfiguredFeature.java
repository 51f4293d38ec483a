// Stand-in for Minecraft 1.16.5's ConfiguredFeature (not the game's code): a feature with its config and the decorations (count, placements) added to it.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	private final FC config;
	/** how many times it is placed per chunk (1 unless a count was added) */
	public final int count;
	/** the placements added, in order */
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, 1, Collections.<ConfiguredPlacement<?>>emptyList());
	}

	private ConfiguredFeature(F feature, FC config, int count, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.config = config;
		this.count = count;
		this.placements = placements;
	}

	/** getConfig */
	public FC func_242767_c() {
		return config;
	}

	/** count: placed n times as often */
	public ConfiguredFeature<?, ?> func_242731_b(int n) {
		// Here counts multiply; the game instead wraps the feature in a count decoration.
		return new ConfiguredFeature<>(field_222737_a, config, count * n, placements);
	}

	/** withPlacement */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(field_222737_a, config, count, Collections.unmodifiableList(list));
	}
}
