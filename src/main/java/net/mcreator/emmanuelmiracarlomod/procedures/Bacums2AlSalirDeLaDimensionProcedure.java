/*
 * Resets the entity's Bacums2 player variable to 0 and syncs it, but only when the entity carries
 * the player-variables capability.
 */
package net.mcreator.emmanuelmiracarlomod.procedures;

import java.util.Map;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModMod;
import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModVariables;
import net.minecraft.entity.Entity;

public class Bacums2AlSalirDeLaDimensionProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmmanuelMiracarloModMod.LOGGER.warn("Failed to load dependency entity for procedure Bacums2AlSalirDeLaDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ifPresent skips entities without the capability, so nothing is written or synced for
		// them.
		entity.getCapability(EmmanuelMiracarloModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Bacums2 = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
