/*
 * Handles a hit on an entity at the given position. Above 100 health, and while the world-wide
 * DavLife flag is 0, it shows a miss particle, teleports the entity to a nearby free spot or
 * deeper into water, and takes 1 or 2 health. At 100 health or less it sets health to 0 and plays
 * the death sound. Separately, it may swap the main-hand item after a random delay. It then sets
 * DavLife to 1 and schedules a reset to 0 ten server ticks later, so the flag acts as a short
 * cooldown shared by every caller in the same world. Each delayed action is a one-shot anonymous
 * listener that registers on the Forge event bus, counts server ticks and unregisters after it
 * runs.
 */
package net.mcreator.emmanuelmiracarlomod.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModMod;
import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModVariables;
import net.mcreator.emmanuelmiracarlomod.particle.MissParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DaviloMissProcedure {
	/**
	 * Reads world, x, y, z and entity from the map. Each check returns early and logs a warning
	 * only when the key is absent, so a key that is present with a null value stops the procedure
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency world for procedure DaviloMiss!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency x for procedure DaviloMiss!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency y for procedure DaviloMiss!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency z for procedure DaviloMiss!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency entity for procedure DaviloMiss!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other number type fails the cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1 health, so it always takes the else branch. The
		// threshold is strictly greater than 100, so exactly 100 counts as a kill.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 100) {
			// DavLife stays 1 for ten ticks after every call, because it is set at the end of this
			// method. A second hit inside that window therefore skips the dodge and the health
			// loss.
			if (EmmanuelMiracarloModModVariables.MapVariables.get(world).DavLife == 0) {
				// Spawns the miss particle two blocks above the given position with an upward
				// velocity of 1.
				world.func_195594_a(MissParticle.particle, (x), (y + 2), (z), 0, 1, 0);
				// Dodge: pick a free spot depending on whether a player stands in front
				if (((world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 2, y - 2, (z + 3) - 2, x + 2, y + 2, (z + 3) + 2), null)
						.stream().sorted(new Object() {
							// The distance sort only orders the players. The real test is whether
							// the 4x4x4 box centred on (x, y, z+3) holds any player at all, since
							// findFirst yields null only for an empty list.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, (z + 3))).findFirst().orElse(null)) == null)
						&& ((world.func_175647_a(ServerPlayerEntity.class,
								new AxisAlignedBB(x - 2, y - 2, (z + 3) - 2, x + 2, y + 2, (z + 3) + 2), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, (z + 3))).findFirst().orElse(null)) == null)) {
					if (((world.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x - 2, y - 2, (z + 3) - 2, x + 2, y + 2, (z + 3) + 2), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, (z + 3))).findFirst().orElse(null)) == null)
							&& ((world.func_175647_a(ServerPlayerEntity.class,
									new AxisAlignedBB(x - 2, y - 2, (z + 3) - 2, x + 2, y + 2, (z + 3) + 2), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, (z + 3))).findFirst().orElse(null)) == null)) {
						// With no player in that box, the entity moves 2 blocks toward -z if the
						// block at y+1 there is air. Otherwise it is lifted 3 blocks straight up,
						// whatever occupies that spot.
						if (world.func_175623_d(new BlockPos((x), (y + 1), (z + -2)))) {
							entity.func_70634_a((x), (y), (z + -2));
							// Each move is applied twice for a server player: first the entity's
							// own position update, then a position packet over its connection. The
							// packet carries the current yaw and pitch and an empty relative-flag
							// set, so the coordinates are absolute.
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x),
										(y), (z + -2), entity.field_70177_z, entity.field_70125_A,
										Collections.emptySet());
							}
						} else {
							entity.func_70634_a((x), (y + 3), (z));
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x),
										(y + 3), (z), entity.field_70177_z, entity.field_70125_A,
										Collections.emptySet());
							}
						}
					} else {
						if (world.func_175623_d(new BlockPos((x), (y + 1), (z + 2)))) {
							entity.func_70634_a((x), (y), (z + 2));
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a
										.func_175089_a((x), (y), (z + 2),
												entity.field_70177_z, entity.field_70125_A,
												Collections.emptySet());
							}
						}
					}
				} else {
					// With a player in the box, the entity tries 2 blocks toward +x, then 2 toward
					// -x, checking only the block at y+1 of each, and falls back to 3 blocks up.
					// For example, air at (x+2, y+1, z) sends it to (x+2, y, z).
					if (world.func_175623_d(new BlockPos((x + 2), (y + 1), (z)))) {
						entity.func_70634_a((x + 2), (y), (z));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x + 2), (y), (z),
									entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						}
					} else {
						if (world.func_175623_d(new BlockPos((x + -2), (y + 1), (z)))) {
							entity.func_70634_a((x + -2), (y), (z));
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a
										.func_175089_a((x + -2), (y), (z), entity.field_70177_z, entity.field_70125_A,
												Collections.emptySet());
							}
						} else {
							entity.func_70634_a((x), (y + 3), (z));
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x), (y + 3), (z),
										entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
							}
						}
					}
				}
				// In water: sink to the deepest water block found within six blocks below
				if (((world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == Blocks.field_150355_j
						|| world.func_180495_p(new BlockPos((x), (y), (z))).func_177230_c() == Blocks.field_150355_j))) {
					// These water tests use the original x, y, z, not the spot just dodged to, so
					// a teleport here replaces the dodge. The deepest water block between y-6 and
					// y-2 is chosen. For example, water at y-3 and y-4 but not at y-5 or y-6 lands
					// the entity at y-4.
					if (!((world.func_180495_p(new BlockPos((x), ((y - 6)), (z))).func_177230_c() == Blocks.field_150355_j
							|| world.func_180495_p(new BlockPos((x), ((y - 6)), (z))).func_177230_c() == Blocks.field_150355_j))) {
						if (!((world.func_180495_p(new BlockPos((x), ((y - 5)), (z))).func_177230_c() == Blocks.field_150355_j
								|| world.func_180495_p(new BlockPos((x), ((y - 5)), (z))).func_177230_c() == Blocks.field_150355_j))) {
							if (!((world.func_180495_p(new BlockPos((x), ((y - 4)), (z))).func_177230_c() == Blocks.field_150355_j
									|| world.func_180495_p(new BlockPos((x), ((y - 4)), (z))).func_177230_c() == Blocks.field_150355_j))) {
								if (!((world.func_180495_p(new BlockPos((x), ((y - 3)), (z))).func_177230_c() == Blocks.field_150355_j || world
										.func_180495_p(new BlockPos((x), ((y - 3)), (z))).func_177230_c() == Blocks.field_150355_j))) {
									// When none of y-6 to y-3 is water, the move to y-2 still
									// requires water there; otherwise the entity stays where the
									// dodge put it.
									if ((world.func_180495_p(new BlockPos((x), ((y - 2)), (z))).func_177230_c() == Blocks.field_150355_j
											|| world.func_180495_p(new BlockPos((x), ((y - 2)), (z)))
													.func_177230_c() == Blocks.field_150355_j)) {
										entity.func_70634_a((x), ((y - 2)), (z));
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x),
													((y - 2)), (z), entity.field_70177_z, entity.field_70125_A,
													Collections.emptySet());
										}
									}
								} else {
									entity.func_70634_a((x), (y - 3), (z));
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x),
												(y - 3), (z), entity.field_70177_z, entity.field_70125_A,
												Collections.emptySet());
									}
								}
							} else {
								entity.func_70634_a((x), (y - 4), (z));
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x),
											(y - 4), (z), entity.field_70177_z, entity.field_70125_A,
											Collections.emptySet());
								}
							}
						} else {
							entity.func_70634_a((x), (y - 5), (z));
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x),
										(y - 5), (z), entity.field_70177_z, entity.field_70125_A,
										Collections.emptySet());
							}
						}
					} else {
						entity.func_70634_a((x), (y - 6), (z));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a((x),
									(y - 6), (z), entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						}
					}
				}
				// Subtracts 1 or 2 health, since the random bounds are inclusive. Health is read
				// again here, so this applies to the value left after the steps above.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - MathHelper
							.func_76136_a(new Random(), 1, 2));
			}
		} else {
			// At 100 health or less, a living entity is set to 0 health and a death sound plays at
			// the position.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(0);
			// On a server world the sound goes to nearby players with no player excluded.
			// Otherwise it is played locally with no distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.generic.death")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a((x), (y), (z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.generic.death")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// Held-item handling runs on every call, whichever branch above was taken, and looks only
		// at the main hand; a non-living entity counts as holding nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151040_l) {
			// A 1-in-20 roll (1 to 20 inclusive, must equal 1) schedules swapping the main-hand
			// item for the other item type after 20 to 60 server ticks.
			if ((1 == (MathHelper.func_76136_a(new Random(), 1, 20)))) {
				new Object() {
					// Counts completed server ticks. run() fires once ticks reaches waitTicks and
					// then unregisters the listener, so it runs only once.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registering puts tick() on the Forge bus. The world field is only
						// stored; run() here uses the captured entity instead.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds one; with a delay of
						// 20, run() happens at the end of the 20th tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151031_f);
							// Gives the new stack a count of 1 and places it in the main hand. For
							// server players the inventory is then marked dirty.
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, MathHelper.func_76136_a(new Random(), 20, 60));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151031_f) {
			// While the second item type is held, every call reapplies an effect lasting 1000
			// ticks at amplifier 4, with its ambient and particle flags set to false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1000, 4, (false), (false)));
			// Same 1-in-20 roll, but with a 30 to 200 tick delay. When it fires, all active
			// effects are cleared and the first item type is put back in the main hand.
			if ((1 == (MathHelper.func_76136_a(new Random(), 1, 20)))) {
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195061_cb();
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Items.field_151040_l);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, MathHelper.func_76136_a(new Random(), 30, 200));
			}
		}
		// Set even when no dodge happened, so every call starts the ten-tick window. syncData is
		// called after each write.
		EmmanuelMiracarloModModVariables.MapVariables.get(world).DavLife = 1;
		EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		// Resets DavLife to 0 after 10 server ticks, using the world stored by start().
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				EmmanuelMiracarloModModVariables.MapVariables.get(this.world).DavLife = 0;
				EmmanuelMiracarloModModVariables.MapVariables.get(this.world).syncData(this.world);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 10);
		// Health is read again after the changes above, so a dodge from 151 to 149 already shows
		// these particles. Both bursts spawn only on a server world.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 150 && world instanceof ServerWorld))
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218425_n, (x), (y + 1.8), (z), 1, 0.1, 0, 0.1, 1);
		// The second burst has 3 particles, sits 0.1 lower and spreads wider, with the same speed
		// of 1.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 150 && world instanceof ServerWorld))
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218425_n, (x), (y + 1.7), (z), 3, 0.2, 0.1, 0.2, 1);
	}
}
