/*
 * Checks how Davilo reacts when hurt: where its dodge moves it in open air, against blocks, next
 * to a player and in water, the ten-tick cooldown between dodges, its death at 100 health and the
 * delayed swap from sword to bow. Each test gets a new host, with Davilo at (0.5, 10, 0.5) and the
 * player far away at (100, 10, 100).
 */
package net.mcreator.emmanuelmiracarlomod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.emmanuelmiracarlomod.particle.MissParticle;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class DaviloTest {
	private final Host host = Host.load();
	private final LivingEntity davilo = (LivingEntity) DaviloEntity.entity.func_200721_a(host.world);

	DaviloTest() {
		// Keeps the player out of range so that only the tests that move it see a player in front.
		host.player.func_70634_a(100, 10, 100);
		davilo.func_70634_a(0.5, 10, 0.5);
		host.world.func_217376_c(davilo);
	}

	// Lets every timer the hits started run out here, so none syncs this world's variables during a later test.
	@AfterEach
	void runPendingTimers() {
		host.tick(60);
	}

	private void place(Block block, int x, int y, int z) {
		// Places the block's default state.
		host.world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	// Hurts it from (0.5, 10, 0.5) with no damage of its own, so only the dodge changes its health.
	private float hurtAt(double x, double y, double z) {
		davilo.func_70634_a(x, y, z);
		float health = davilo.func_110143_aJ();
		davilo.func_70097_a(DamageSource.field_76377_j, 0);
		return health - davilo.func_110143_aJ();
	}

	private void assertAt(double x, double y, double z) {
		// Compares the coordinates as one string, so the doubles must match exactly and a failure
		// shows all three.
		assertEquals(x + " " + y + " " + z, davilo.func_226277_ct_() + " " + davilo.func_226278_cu_() + " " + davilo.func_226281_cx_());
	}

	@Test
	void hurtDaviloDodgesBackAndLosesOneOrTwoHealth() {
		assertSame(MissParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("emmanuel_miracarlo_mod:miss")));
		assertEquals(200, davilo.func_110143_aJ());
		// Davilo starts with an iron sword in its main hand.
		assertSame(Items.field_151040_l, davilo.func_184614_ca().func_77973_b());
		float lost = hurtAt(0.5, 10, 0.5);
		// With nothing in the way it moves two blocks toward negative z.
		assertAt(0.5, 10, -1.5);
		assertTrue(lost == 1 || lost == 2, "lost " + lost);
	}

	@Test
	void blockedBehindItJumpsUpThree() {
		// A block at head height two blocks behind makes it jump three blocks up instead.
		place(Blocks.field_196658_i, 0, 11, -2);
		hurtAt(0.5, 10, 0.5);
		assertAt(0.5, 13, 0.5);
	}

	@Test
	void withAPlayerInFrontItStepsRightThenLeftThenUp() {
		// With a player three blocks ahead it moves two blocks along x: first to +2, then, with
		// that spot blocked, to -2, and with both sides blocked, three up. The ten-tick waits let
		// the cooldown pass between hits.
		host.player.func_70634_a(0.5, 10, 3.5);
		hurtAt(0.5, 10, 0.5);
		assertAt(2.5, 10, 0.5);
		host.tick(10);
		place(Blocks.field_196658_i, 2, 11, 0);
		hurtAt(0.5, 10, 0.5);
		assertAt(-1.5, 10, 0.5);
		host.tick(10);
		place(Blocks.field_196658_i, -2, 11, 0);
		hurtAt(0.5, 10, 0.5);
		assertAt(0.5, 13, 0.5);
	}

	@Test
	void inWaterItSinksToTheDeepestWaterUpToSixBelow() {
		// Water at heights 10, 8, 7 and 5 sends it to 5, the lowest water within six blocks below
		// it.
		for (int y : new int[]{10, 8, 7, 5})
			place(Blocks.field_150355_j, 0, y, 0);
		hurtAt(0.5, 10, 0.5);
		assertAt(0.5, 5, 0.5);
	}

	@Test
	void noSecondDodgeWithinTenTicks() {
		hurtAt(0.5, 10, 0.5);
		// Nine ticks are still inside the cooldown, so no health is lost and it does not move; the
		// tenth tick ends the cooldown.
		host.tick(9);
		assertEquals(0, hurtAt(0.5, 10, 0.5));
		assertAt(0.5, 10, 0.5);
		host.tick(1);
		assertTrue(hurtAt(0.5, 10, 0.5) > 0);
		assertAt(0.5, 10, -1.5);
	}

	@Test
	void atHundredHealthAHitKillsItWithTheDeathSound() {
		// At 100 health the hit kills instead of dodging, and the death sound plays half a block
		// above its feet.
		davilo.func_70606_j(100);
		hurtAt(0.5, 10, 0.5);
		assertEquals(0, davilo.func_110143_aJ());
		assertAt(0.5, 10, 0.5);
		assertEquals("minecraft:entity.generic.death at 0.5, 10.5, 0.5", host.world.sounds.get(0).sound.getRegistryName() + " at "
				+ host.world.sounds.get(0).x + ", " + host.world.sounds.get(0).y + ", " + host.world.sounds.get(0).z);
		host.tick(1);
		// The entity is marked removed one tick after the killing hit.
		assertTrue(davilo.field_70128_L);
	}

	@Test
	void theSwordTurnsIntoABowTwentyToSixtyTicksAfterTheOneInTwentyRoll() {
		for (int tries = 0; tries < 400; tries++) {
			// Health is reset on every try, because 400 hits of one or two damage each would
			// otherwise bring it down to the 100 that kills. At one in twenty per hit, all 400
			// tries fail with a chance of about (19/20)^400, which is roughly 1e-9.
			davilo.func_70606_j(200);
			hurtAt(0.5, 10, 0.5);
			for (int t = 1; t <= 60; t++) {
				host.tick(1);
				if (davilo.func_184614_ca().func_77973_b() == Items.field_151031_f) {
					// A swap that comes earlier than 20 ticks after the hit fails the test.
					assertTrue(t >= 20, "swapped after " + t + " ticks");
					return;
				}
			}
		}
		fail("no swap in 400 hits");
	}
}
