/*
 * Reports whether the Bacums2 field in an entity's player-variables capability equals 6, returning
 * false otherwise or when no entity is supplied. For example, 6 gives true and 7 gives false.
 */
package net.mcreator.emmanuelmiracarlomod.procedures;

import java.util.Map;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModMod;
import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModVariables;
import net.minecraft.entity.Entity;

public class BacumsPhaseShow6Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged; an explicit null value returns false quietly.
			if (!dependencies.containsKey("entity"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency entity for procedure BacumsPhaseShow6!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is missing, orElse supplies a new PlayerVariables, so that object's
		// default Bacums2 is compared against 6.
		if ((entity.getCapability(EmmanuelMiracarloModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmmanuelMiracarloModModVariables.PlayerVariables())).Bacums2 == 6) {
			return true;
		}
		return false;
	}
}
