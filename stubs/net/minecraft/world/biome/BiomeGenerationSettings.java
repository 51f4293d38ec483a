// Stand-in for Minecraft 1.16.5's BiomeGenerationSettings (not the game's code): a biome's surface builder, carvers, features per decoration stage and structures, as its builder was given them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<StructureFeature<?, ?>>> structures;

	/**
	 * No flower feature list is built here; the game's constructor also gathers the flower
	 * features from its decoration stages.
	 */
	private BiomeGenerationSettings(Builder b) {
		surfaceBuilder = b.surfaceBuilder;
		carvers = new EnumMap<>(GenerationStage.Carving.class);
		for (Map.Entry<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> e : b.carvers.entrySet())
			carvers.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
		List<List<Supplier<ConfiguredFeature<?, ?>>>> stages = new ArrayList<>();
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : b.features)
			stages.add(Collections.unmodifiableList(new ArrayList<>(stage)));
		features = Collections.unmodifiableList(stages);
		structures = Collections.unmodifiableList(new ArrayList<>(b.structures));
	}

	/** getCarvers of a carving stage */
	public List<Supplier<ConfiguredCarver<?>>> func_242489_a(GenerationStage.Carving stage) {
		List<Supplier<ConfiguredCarver<?>>> list = carvers.get(stage);
		return list == null ? Collections.<Supplier<ConfiguredCarver<?>>>emptyList() : list;
	}

	/** getStructures */
	public Collection<Supplier<StructureFeature<?, ?>>> func_242487_a() {
		return structures;
	}

	/** getFeatures: one list per decoration stage, by the stage's ordinal (missing trailing stages have none) */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	/** getSurfaceBuilder */
	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return surfaceBuilder;
	}

	public static class Builder {
		private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		private final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
		private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
		private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

		/** withSurfaceBuilder */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = () -> surfaceBuilder;
			return this;
		}

		/** withFeature */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/** withCarver */
		public Builder func_242512_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
			List<Supplier<ConfiguredCarver<?>>> list = carvers.get(stage);
			if (list == null)
				carvers.put(stage, list = new ArrayList<>());
			list.add(() -> carver);
			return this;
		}

		/** withStructure */
		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(() -> structure);
			return this;
		}

		/** build: a surface builder is required, as in the game. */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
