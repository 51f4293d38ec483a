// Stand-in for Minecraft 1.16.5's CompoundNBT (not the game's code).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	/**
	 * Only doubles are held here, unlike Minecraft's compound of any tag.
	 */
	private final Map<String, Double> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Double v = values.get(key);
		return v == null ? 0 : v;
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}
}
