/*
 * Builds and registers a custom ocean-category biome named emmanuel_miracarlo_mod:bacums_31. The
 * constructor subscribes a handler to the mod event bus. When the biome registry event fires, the
 * handler assembles ambience, surface, structure, feature and spawn settings, builds the Biome,
 * stores it in the shared static field and registers it. Because of the null check on that field,
 * the biome is built only once even if the event fires again. init does nothing.
 */
package net.mcreator.emmanuelmiracarlomod.world.biome;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EmmanuelMiracarloModModElements.ModElement.Tag
public class Bacums31Biome extends EmmanuelMiracarloModModElements.ModElement {
	/**
	 * This stays null until the registry event has run, so code that reads it earlier sees null.
	 */
	public static Biome biome;

	public Bacums31Biome(EmmanuelMiracarloModModElements instance) {
		super(instance, 43);
		// A new handler is registered each time an instance is constructed, but the static null
		// check still limits registration to one biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// Adds one vegetal-decoration feature with a ProbabilityConfig of 0.3 and the
				// argument 4, then applies the given placement.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(4)
								.func_227228_a_(Features.Placements.field_244003_n));
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Adds one monster spawner with weight 28 and a group size of 3 to 20.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 28, 3, 20));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.7f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set before the biome is handed to the registry. From this
				// point biome is non-null, so later events skip the whole block.
				event.getRegistry().register(biome.setRegistryName("emmanuel_miracarlo_mod:bacums_31"));
			}
		}
	}

	/**
	 * No common-setup work is needed; everything happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
