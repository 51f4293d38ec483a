// Stand-in for Minecraft 1.16.5's ConfiguredSurfaceBuilder (not the game's code): a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	public final SurfaceBuilder<SC> field_215453_a;
	public final SC field_215454_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215453_a = builder;
		this.field_215454_b = config;
	}
}
