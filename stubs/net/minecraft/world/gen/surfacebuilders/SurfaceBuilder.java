// Stand-in for Minecraft 1.16.5's SurfaceBuilder (not the game's code): a named surface builder that can be configured; nothing is generated here.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");

	public final String name;

	public SurfaceBuilder(String name) {
		this.name = name;
	}

	/** withConfig */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
