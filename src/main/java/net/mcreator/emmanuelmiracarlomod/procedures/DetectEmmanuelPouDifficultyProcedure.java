/*
 * Reports two world-wide values to the triggering player as chat messages: whether EmmanuelPou
 * equals 1, which counts as alive, and which EmmanuelPouDifficulty value from 0 to 10 is set.
 * Messages are sent only when the entity is a player and the call is not on the client side, so
 * any other call produces no output.
 */
package net.mcreator.emmanuelmiracarlomod.procedures;

import java.util.Map;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModMod;
import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class DetectEmmanuelPouDifficultyProcedure {
	/**
	 * Returns early without a message when world or entity is null, warning only if the key is
	 * missing altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency world for procedure DetectEmmanuelPouDifficulty!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency entity for procedure DetectEmmanuelPouDifficulty!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Any value other than 1, including 0 or a negative number, produces the second status
		// message.
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPou == 1) {
			// The false flag sends the text to chat rather than the action bar, and the isRemote
			// check limits sending to the logical server.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou esta actualmente vivo")), (false));
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou esta actualmente muerto")), (false));
		}
		// Each difficulty value from 0 to 10 has its own message. The checks are independent ifs,
		// but at most one can match, and a value outside 0 to 10 sends no difficulty message at
		// all.
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 0) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 0 de dificultad")), (false));
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 1 de dificultad")), (false));
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 2) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 2 de dificultad")), (false));
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 3 de dificultad")), (false));
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 4 de dificultad")), (false));
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 5 de dificultad")), (false));
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 6) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 6 de dificultad")), (false));
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 7) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 7 de dificultad")), (false));
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 8) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 8 de dificultad")), (false));
		}
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 9) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 9 de dificultad")), (false));
		}
		// 10 is the highest value reported; a value such as 11 falls through every check silently.
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPouDifficulty == 10) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Emmanuel Pou tiene actualmente 10 de dificultad")), (false));
		}
	}
}
