// Stand-in for Minecraft 1.16.5's EntityRendererManager (not the game's code): one renderer per entity type, and rendering an entity through it.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public <T extends Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) {
		renderers.put(type, renderer);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}

	/**
	 * Only translates to x, y, z and calls the renderer; the game's method also applies the
	 * renderer's offset and draws fire and the shadow.
	 */
	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack ms,
			IRenderTypeBuffer buffers, int packedLight) {
		EntityRenderer<? super E> renderer = func_78713_a(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.func_200600_R());
		ms.func_227860_a_();
		ms.func_227861_a_(x, y, z);
		renderer.func_225623_a_(entity, yaw, partialTicks, ms, buffers, packedLight);
		ms.func_227865_b_();
	}
}
