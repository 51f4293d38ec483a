/*
 * Lowers a per-world counter, EmmanuelPouDifficulty, by one step each time the procedure runs,
 * over the values 0 to 10. The single entry method reads a world and an entity from a dependency
 * map and looks up the MapVariables object for that world. It writes the lowered value, calls
 * syncData(world), and sends a PlayerEntity a StringTextComponent naming the new level. The
 * counter is shared state held per world, so every caller acting on the same world reads and
 * lowers the same value.
 */
package net.mcreator.emmanuelmiracarlomod.procedures;

import java.util.Map;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModMod;
import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class RemovediftoemmpouProcedure {

	/**
	 * Expects an IWorld under "world" and an Entity under "entity"; a value of another type fails
	 * at the casts below. The difficulty is read again through MapVariables.get(world) in every
	 * test rather than kept in a local, so each test sees any write made by a test before it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without logging; in both cases the counter is left untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency world for procedure Removediftoemmpou!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency entity for procedure Removediftoemmpou!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// At 0 the counter is already at its floor: only a notice that Emmanuel is at his minimum
		// difficulty is sent, and nothing is written or synced.
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 0) {
			// The notice goes only to a PlayerEntity, and only when func_201670_d() on its
			// field_70170_p is false; a non-player entity still has the counter lowered in the
			// blocks below, just without a message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Emmanuel est\u00e1 actualmente en su dificultad m\u00ednima"), (false));
		}
		// The tests run in ascending order, so a value lowered by one block never matches a later
		// test: starting at 3, the ==3 block writes 2, and the tests for 4 to 10 all fail, leaving
		// 2. With descending tests the same start would cascade down to 0.
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 0"), (false));
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = 0;
			// Every write is followed by syncData(world), so each step down costs one write and
			// one sync.
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 2) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 1"), (false));
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = 1;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 2"), (false));
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = 2;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 3"), (false));
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = 3;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 4"), (false));
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = 4;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 6) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 5"), (false));
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = 5;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 7) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 6"), (false));
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = 6;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 8) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 7"), (false));
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = 7;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 9) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 8"), (false));
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = 8;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
		// 10 is the highest value handled; a value above 10, below 0, or not exactly equal to one
		// of 0 to 10 passes every test with no change and no message.
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 10) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("La dificultad de Emmanuel Pou ahora es 9"), (false));
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty = 9;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
