// Stand-in for Minecraft 1.16.5's BiomeAmbience (not the game's code): a biome's colours as its builder was given them.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColor, grassColor;

	private BiomeAmbience(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColor = b.foliageColor;
		grassColor = b.grassColor;
	}

	/** getFogColor */
	public int func_235213_a_() {
		return fogColor;
	}

	/** getWaterColor */
	public int func_235216_b_() {
		return waterColor;
	}

	/** getWaterFogColor */
	public int func_235218_c_() {
		return waterFogColor;
	}

	/** getSkyColor */
	public int func_242527_d() {
		return skyColor;
	}

	/** getFoliageColor (empty when none was given) */
	public Optional<Integer> func_242528_e() {
		return foliageColor;
	}

	/** getGrassColor (empty when none was given) */
	public Optional<Integer> func_242529_f() {
		return grassColor;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor;
		private Optional<Integer> foliageColor = Optional.empty(), grassColor = Optional.empty();

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = Optional.of(color);
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = Optional.of(color);
			return this;
		}

		/** build: fog, water, water fog and sky colours are required. */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing fog, water, water fog or sky colour");
			return new BiomeAmbience(this);
		}
	}
}
