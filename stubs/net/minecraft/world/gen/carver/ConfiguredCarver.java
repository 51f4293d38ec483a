// Stand-in for Minecraft 1.16.5's ConfiguredCarver (not the game's code): a named carver a biome lists.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC> {
	public final String name;

	public ConfiguredCarver(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
