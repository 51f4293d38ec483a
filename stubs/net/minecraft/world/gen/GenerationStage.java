// Stand-in for Minecraft 1.16.5's GenerationStage (not the game's code): the stages biome features and carvers are listed under.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only two of the game's decoration stages exist here.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}

	public enum Carving {
		AIR, LIQUID
	}
}
