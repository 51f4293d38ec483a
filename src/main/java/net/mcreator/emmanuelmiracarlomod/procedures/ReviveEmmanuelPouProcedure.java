/*
 * Marks Emmanuel Pou alive by setting the world's EmmanuelPou map variable to 1 and syncing the
 * variables. The world comes from the dependency map.
 */
package net.mcreator.emmanuelmiracarlomod.procedures;

import java.util.Map;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModMod;
import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModVariables;
import net.minecraft.world.IWorld;

public class ReviveEmmanuelPouProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency world for procedure ReviveEmmanuelPou!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A sync is sent only when the value actually changes, so repeated revives send nothing.
		if (EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPou != 1) {
			EmmanuelMiracarloModModVariables.MapVariables.get(world).EmmanuelPou = 1;
			EmmanuelMiracarloModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
