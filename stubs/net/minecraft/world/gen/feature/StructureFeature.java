// Stand-in for Minecraft 1.16.5's StructureFeature (not the game's code): a named configured structure a biome lists.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
	public final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
