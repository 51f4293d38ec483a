/*
 * Raises the world-wide Emmanuel Pou difficulty by one, up to a ceiling of 10, and tells the
 * triggering player about it. The value lives in the per-world MapVariables and is synced as soon
 * as it changes. The message is not sent at once: a one-off listener is registered on the Forge
 * event bus, waits for the end of the next server tick, reads the stored difficulty again, sends
 * the matching text and then unregisters itself. At 10 or more, nothing changes and a
 * maximum-difficulty message is sent instead.
 */
package net.mcreator.emmanuelmiracarlomod.procedures;

import java.util.Map;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModMod;
import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AdddiftoemmapouProcedure {

	/**
	 * Needs "world" and "entity" in the map. A missing key logs a warning and a key mapped to null
	 * returns silently; either way nothing is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency world for procedure Adddiftoemmapou!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency entity for procedure Adddiftoemmapou!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Example: a stored 4 passes this check, becomes 5 and is synced, and one tick later the
		// player gets the message for 5. A stored 10 goes to the else branch.
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty < 10) {
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty + 1;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
			// Anonymous listener: ticks counts finished server ticks, waitTicks holds the delay,
			// and world is kept so run can read the difficulty.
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
					// Each server tick fires a START and an END phase, so counting only END adds
					// one per tick. With waitTicks at 1, run fires on the first END.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The difficulty is read here again rather than carried over from the
					// increment, so a change made during the wait is what gets reported. Each
					// branch matches one value from 1 to 9.
					if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 1) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 1"), (false));
						}
					}
					if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 2) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 2"), (false));
						}
					}
					if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 3) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 3"), (false));
						}
					}
					if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 4) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 4"), (false));
						}
					}
					if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 5) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 5"), (false));
						}
					}
					if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 6) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 6"), (false));
						}
					}
					if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 7) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 7"), (false));
						}
					}
					if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 8) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 8"), (false));
						}
					}
					if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 9) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 9"), (false));
						}
					}
					// Without this, tick would keep calling run and the message would repeat on
					// every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		} else {
			// Reached when the stored difficulty is 10 or higher; the value is left alone and no
			// listener is registered.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Emmanuel est\u00E1 actualmente en su dificultad m\u00E1xima"), (false));
			}
		}
	}
}
