// Stand-in for Minecraft 1.16.5's SurfaceBuilderConfig (not the game's code): the top, under and underwater blocks of a surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState top, under, underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}

	/** getTop */
	public BlockState func_204108_a() {
		return top;
	}

	/** getUnder */
	public BlockState func_204109_b() {
		return under;
	}

	/** getUnderWaterMaterial */
	public BlockState func_204110_c() {
		return underWater;
	}
}
