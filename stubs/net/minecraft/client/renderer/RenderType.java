// Stand-in for Minecraft 1.16.5's RenderType (not the game's code): a kind of drawing and the texture it draws with.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

/**
 * Holds only a kind name and a texture, compared by value; the game's RenderType also carries its
 * vertex format and drawing state.
 */
public class RenderType {
	public final String kind;
	public final ResourceLocation texture;

	private RenderType(String kind, ResourceLocation texture) {
		this.kind = kind;
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_solid", texture);
	}

	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType func_239263_a_(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && kind.equals(((RenderType) o).kind) && Objects.equals(String.valueOf(texture), String.valueOf(((RenderType) o).texture));
	}

	@Override
	public int hashCode() {
		return Objects.hash(kind, String.valueOf(texture));
	}

	@Override
	public String toString() {
		return kind + "(" + texture + ")";
	}
}
