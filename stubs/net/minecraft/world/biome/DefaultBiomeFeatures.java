// Stand-in for Minecraft 1.16.5's DefaultBiomeFeatures (not the game's code): the two default sets the mod adds, recorded by name (features carry no config here).
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/** withOres: the common ores, in the underground ores stage */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		for (String name : new String[]{"ore_coal", "ore_iron", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis"})
			builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, new Feature<IFeatureConfig>(name).func_225566_b_(null));
	}

	/** withOceanCavesAndCanyons: the ocean carvers */
	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		builder.func_242512_a(GenerationStage.Carving.AIR, new ConfiguredCarver<Object>("ocean_cave"));
		builder.func_242512_a(GenerationStage.Carving.AIR, new ConfiguredCarver<Object>("canyon"));
		builder.func_242512_a(GenerationStage.Carving.LIQUID, new ConfiguredCarver<Object>("underwater_canyon"));
		builder.func_242512_a(GenerationStage.Carving.LIQUID, new ConfiguredCarver<Object>("underwater_cave"));
	}
}
