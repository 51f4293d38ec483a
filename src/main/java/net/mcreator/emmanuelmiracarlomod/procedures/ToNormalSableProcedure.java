/*
 * Takes a LightsaberItem.block item from a living entity's hand and returns it after a delay. The
 * entry method checks the main hand first and the off hand only if the main hand has no saber,
 * puts a one-count stack of Blocks.field_150350_a into that hand, and starts a one-shot listener
 * on MinecraftForge.EVENT_BUS. The listener counts server ticks, and when the wait is over it
 * plays the turn_back_saber sound and either puts the saber into the main hand or hands it to a
 * player through ItemHandlerHelper. Each call that finds a saber registers its own listener, and
 * that listener unregisters itself after running once.
 */
package net.mcreator.emmanuelmiracarlomod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModMod;
import net.mcreator.emmanuelmiracarlomod.item.LightsaberItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ToNormalSableProcedure {

	/**
	 * Needs "world" and "entity" in the map; if neither hand holds LightsaberItem.block, nothing
	 * changes and no listener is registered.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As with the entity check below, a missing key logs a warning, while a key present with a
		// null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency world for procedure ToNormalSable!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency entity for procedure ToNormalSable!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The main hand takes priority: if both hands hold a saber, only the main-hand one is
		// taken and the off-hand one stays where it is.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LightsaberItem.block)) {
			if (entity instanceof LivingEntity) {
				// The later run() compares the main-hand item against this same block's
				// func_199767_j() to decide how to return the saber.
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Give the lightsaber back after a random delay of 50 to 100 server ticks
			{
				// The anonymous listener works in three steps: start stores the delay, registers
				// the object on the Forge event bus and keeps the world; tick counts server ticks;
				// run does the return. It captures entity from the enclosing method, so it acts on
				// that same entity however it has moved or changed in the meantime.
				new Object() {
					private int ticks = 0;
					// Holds the int delay from start as a float and compares ticks against it with
					// >=, so a delay of 73 fires run on the 73rd counted tick.
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Each server tick fires both a START and an END event; counting only END
						// keeps the count at one per tick, so the wait is not halved.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// If the main-hand item equals Blocks.field_150350_a.func_199767_j(), the
						// saber goes straight back into the main hand. Otherwise the held item
						// stays, and the saber is given through ItemHandlerHelper, but only to a
						// PlayerEntity, so any other living entity gets nothing back in that case.
						if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b()) == (Blocks.field_150350_a.func_199767_j()))) {
							// Both sound branches play the same turn_back_saber event at the
							// entity's coordinates with the values 1, 1. The first passes a null
							// player and a BlockPos, the second the raw coordinates and false.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("emmanuel_miracarlo_mod:turn_back_saber")),
										SoundCategory.NEUTRAL, 1, 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("emmanuel_miracarlo_mod:turn_back_saber")),
										SoundCategory.NEUTRAL, 1, 1, false);
							}
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LightsaberItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("emmanuel_miracarlo_mod:turn_back_saber")),
										SoundCategory.NEUTRAL, 1, 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("emmanuel_miracarlo_mod:turn_back_saber")),
										SoundCategory.NEUTRAL, 1, 1, false);
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(LightsaberItem.block);
								_setstack.func_190920_e(1);
								// giveItemToPlayer adds the stack to the player's inventory and
								// drops what does not fit, so the saber is not lost when the
								// inventory is full.
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
						// Unregistering after the first run is what makes the listener one-shot;
						// without it the >= test would keep passing and run would fire on every
						// later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, MathHelper.func_76136_a(new Random(), 50, 100));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == LightsaberItem.block)) {
			// Reached only when the main hand held no saber; the same clearing is applied to
			// Hand.OFF_HAND.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Give the lightsaber back after a random delay of 50 to 100 server ticks
			{
				// A separate listener with its own tick counter and its own random 50 to 100 tick
				// delay.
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
						// From here run() is identical to the main-hand listener above, including
						// the sound and the two ways the saber is returned.
						if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b()) == (Blocks.field_150350_a.func_199767_j()))) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("emmanuel_miracarlo_mod:turn_back_saber")),
										SoundCategory.NEUTRAL, 1, 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("emmanuel_miracarlo_mod:turn_back_saber")),
										SoundCategory.NEUTRAL, 1, 1, false);
							}
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LightsaberItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("emmanuel_miracarlo_mod:turn_back_saber")),
										SoundCategory.NEUTRAL, 1, 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("emmanuel_miracarlo_mod:turn_back_saber")),
										SoundCategory.NEUTRAL, 1, 1, false);
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(LightsaberItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, MathHelper.func_76136_a(new Random(), 50, 100));
			}
		}
	}
}
