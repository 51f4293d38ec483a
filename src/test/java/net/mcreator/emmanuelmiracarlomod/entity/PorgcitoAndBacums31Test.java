/*
 * Two independent tests against a loaded host. One kills a Porgcito and reads back where lightning
 * bolts exist in the world, first while the porgLightningsOnDeath rule is true and then after
 * setting it false. The other looks up bacums_31 in Forge's biome registry and compares values
 * read from the biome, its ambience, surface config, generation lists and first monster spawner
 * with fixed lists.
 */
package net.mcreator.emmanuelmiracarlomod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.emmanuelmiracarlomod.world.PorgLightningsOnDeathGameRule;
import net.mcreator.emmanuelmiracarlomod.world.biome.Bacums31Biome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class PorgcitoAndBacums31Test {
	/**
	 * Adds the Porgcito at the given point, deals 1000 damage, requires it dead, and returns the
	 * positions of all lightning bolts in the world as one list string, e.g. "[3.5 5.0 -7.5]";
	 * bolts from earlier calls are included too.
	 */
	private String killPorgcitoAt(Host host, double x, double y, double z) {
		Entity porgcito = PorgcitoEntity.entity.func_200721_a(host.world);
		porgcito.func_70634_a(x, y, z);
		host.world.func_217376_c(porgcito);
		porgcito.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(porgcito.field_70128_L);
		return host.world.entities.stream().filter(e -> e instanceof LightningBoltEntity)
				.map(e -> e.func_226277_ct_() + " " + e.func_226278_cu_() + " " + e.func_226281_cx_()).collect(Collectors.toList()).toString();
	}

	@Test
	void aPorgcitoDyingStrikesLightningWhileTheRuleIsTrue() {
		Host host = Host.load();
		List<String> rules = new ArrayList<>();
		// Collects the key name of every registered rule, so the check below proves the mod's rule
		// is registered under that exact name.
		GameRules.func_223590_a(new GameRules.IRuleEntryVisitor() {
			@Override
			public <T extends GameRules.RuleValue<T>> void func_223481_a(GameRules.RuleKey<T> key, GameRules.RuleType<T> type) {
				rules.add(key.func_223576_a());
			}
		});
		assertTrue(rules.contains("porgLightningsOnDeath"));
		GameRules gameRules = host.world.func_82736_K();
		assertTrue(gameRules.func_223586_b(PorgLightningsOnDeathGameRule.gamerule));
		// The bolt lands at the block centre: floor(3.2)+0.5 = 3.5 and floor(-7.9)+0.5 = -7.5,
		// while y stays 5.0.
		assertEquals("[3.5 5.0 -7.5]", killPorgcitoAt(host, 3.2, 5, -7.9));
		gameRules.func_223585_a(PorgLightningsOnDeathGameRule.gamerule).func_223570_a(false, host.server);
		// With the rule false, the list still holds only the first bolt; a new one at 10.5 5.0
		// 10.5 would have made this fail.
		assertEquals("[3.5 5.0 -7.5]", killPorgcitoAt(host, 10, 5, 10));
	}

	@Test
	void bacums31IsRegisteredWithItsValues() {
		Host.load();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("emmanuel_miracarlo_mod:bacums_31"));
		// assertSame requires the registry entry to be the very object held in
		// Bacums31Biome.biome, not an equal copy.
		assertSame(Bacums31Biome.biome, biome);
		// Values are compared as one list so a mismatch shows all six together; the float entries
		// must match exactly, as boxed Float equality has no tolerance.
		assertEquals(Arrays.asList(Biome.RainType.NONE, Biome.Category.OCEAN, -1.7F, 0.2F, 0.5F, 0F),
				Arrays.asList(biome.func_201851_b(), biome.func_201856_r(), biome.func_185355_j(), biome.func_185360_m(), biome.func_242445_k(), biome.func_76727_i()));
		BiomeAmbience a = biome.func_235089_q_();
		// The last two values are Optionals, so an absent value fails against Optional.of.
		assertEquals(Arrays.asList(12638463, 4159204, 329011, 7972607, Optional.of(10387789), Optional.of(9470285)),
				Arrays.asList(a.func_235213_a_(), a.func_235216_b_(), a.func_235218_c_(), a.func_242527_d(), a.func_242528_e(), a.func_242529_f()));
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215454_b;
		assertEquals(Arrays.asList(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150351_n), Arrays.asList(surface.func_204108_a().func_177230_c(),
				surface.func_204109_b().func_177230_c(), surface.func_204110_c().func_177230_c()));
		// Requires exactly three entries here, but only that the nested lists together hold at
		// least one element.
		assertEquals(3, biome.func_242440_e().func_242487_a().size());
		assertTrue(biome.func_242440_e().func_242498_c().stream().mapToInt(List::size).sum() > 0);
		// get(0) throws IndexOutOfBoundsException if the biome has no monster spawner at all.
		MobSpawnInfo.Spawners monsters = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).get(0);
		assertEquals(Arrays.asList(EntityType.field_200741_ag, 28, 3, 20),
				Arrays.asList(monsters.field_242588_c, monsters.field_76292_a, monsters.field_242589_d, monsters.field_242590_e));
	}
}
