/*
 * Reports whether the entity's Bacums2 player variable is exactly 10, and returns false when no
 * entity is supplied.
 */
package net.mcreator.emmanuelmiracarlomod.procedures;

import java.util.Map;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModMod;
import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModVariables;
import net.minecraft.entity.Entity;

public class BacumsPhaseShow10Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency entity for procedure BacumsPhaseShow10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For an entity without the capability, a new PlayerVariables is compared instead, so its
		// default Bacums2 decides the result.
		if ((entity.getCapability(EmmanuelMiracarloModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmmanuelMiracarloModModVariables.PlayerVariables())).Bacums2 == 10) {
			return true;
		}
		return false;
	}
}
