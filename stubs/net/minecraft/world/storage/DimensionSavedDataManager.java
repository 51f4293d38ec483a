// Stand-in for Minecraft 1.16.5's DimensionSavedDataManager (not the game's code).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		// Memory only: unlike the game, nothing is loaded from a saved file.
		return (T) data.computeIfAbsent(name, k -> factory.get());
	}
}
