// Stand-in for Minecraft 1.16.5's Blocks (not the game's code).
package net.minecraft.block;

/**
 * Only five blocks; the game defines hundreds.
 */
public class Blocks {
	public static final Block field_150350_a = make("air");
	public static final Block field_196658_i = make("grass_block");
	public static final Block field_150346_d = make("dirt");
	public static final Block field_150355_j = make("water");
	public static final Block field_150351_n = make("gravel");

	private static Block make(String name) {
		return new Block().setRegistryName("minecraft", name);
	}
}
