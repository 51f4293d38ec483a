// Stand-in for Minecraft 1.16.5's Items (not the game's code).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = block(Blocks.field_150350_a, "air");
	/**
	 * These are plain Item instances, unlike Minecraft's SwordItem and BowItem.
	 */
	public static final Item field_151040_l = make("iron_sword", new Item.Properties().func_200918_c(250).func_200916_a(ItemGroup.field_78037_j));
	public static final Item field_151031_f = make("bow", new Item.Properties().func_200918_c(384).func_200916_a(ItemGroup.field_78037_j));

	private static Item make(String name, Item.Properties properties) {
		return new Item(properties).setRegistryName("minecraft", name);
	}

	private static Item block(Block block, String name) {
		Item item = make(name, new Item.Properties());
		Item.field_179220_a.put(block, item);
		return item;
	}
}
