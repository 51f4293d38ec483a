/*
 * Renders each of the mod's entity types through the shared renderer manager into fresh buffers
 * and checks what lands in them. The first test walks twenty-one types. A sprite renderer must add
 * exactly one entry to the item renderer's drawn list. A model renderer must use a texture in the
 * mod's namespace and draw boxes with it whose texture size matches the PNG on the classpath; a
 * living renderer must also turn a part by the head value set beforehand. The second test renders
 * the two Emma666 types at light 0 and compares the base buffer with the "eyes" buffer.
 */
package net.mcreator.emmanuelmiracarlomod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.emmanuelmiracarlomod.item.AlexsLightsItem;
import net.mcreator.emmanuelmiracarlomod.item.AxelPistolItem;
import net.mcreator.emmanuelmiracarlomod.item.ChargingAxelPistolItem;
import net.mcreator.emmanuelmiracarlomod.item.LightsaberItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import standin.Host;

class MobRenderersTest {
	private final Host host = Host.load();
	/**
	 * Comes from the single Minecraft instance, so every test instance works on the same manager
	 * and renderer map.
	 */
	private final EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();

	/**
	 * Draws at 0, 0, 0 with both float arguments 0 into a new buffer set, so the returned buffers
	 * hold only this entity's boxes.
	 */
	private IRenderTypeBuffer.Impl render(Entity entity, int light) {
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		manager.func_229084_a_(entity, 0, 0, 0, 0F, 0F, new MatrixStack(), buffers, light);
		return buffers;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyRendererDrawsItsModelWithItsTextureAndTurnsTheHead() throws Exception {
		List<EntityType<?>> types = Arrays.asList(AlexEntity.entity, AxelAttackingEntity.entity, Davilo07Entity.entity, DaviloEntity.entity,
				Emma6662Entity.entity, Emma666Entity.entity, EmmaPouBuffEntity.entity, EmmaPouBufflyEntity.entity, EmmaPouEntity.entity,
				EmmaPouObserverEntity.entity, EmmaPouSupremacyBelieverEntity.entity, EmmanuelPouEntity.entity, Entity666Entity.entity,
				PorgcitoEntity.entity, Scp0492Entity.entity, Scp049Entity.entity, Scp049curingEntity.entity, AlexsLightsItem.arrow,
				LightsaberItem.arrow, AxelPistolItem.arrow, ChargingAxelPistolItem.arrow);
		for (EntityType<?> type : types) {
			EntityRenderer renderer = manager.renderers.get(type);
			assertNotNull(renderer, "no renderer for " + type);
			Entity entity = type.func_200721_a(host.world);
			// Only living entities get the value 90; the later check looks for 1.5708, which is 90
			// degrees in radians.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).field_70759_as = 90;
			// This is the item renderer's live list, so comparing its size before and after shows
			// what this render added, e.g. 5 before must become 6 after for a sprite renderer.
			List<?> items = Minecraft.func_71410_x().func_175599_af().drawn;
			int itemsBefore = items.size();
			IRenderTypeBuffer.Impl buffers = render(entity, 0xF000F0);
			if (renderer instanceof SpriteRenderer) {
				assertEquals(itemsBefore + 1, items.size(), type + " draws its item");
				// Sprite renderers skip the texture and head checks, since their result is only
				// the drawn item.
				continue;
			}
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals("emmanuel_miracarlo_mod", texture.func_110624_b(), type + " texture namespace");
			// Keeps only buffers whose render type uses the renderer's texture, so boxes drawn by
			// layers with other textures are not checked here.
			List<BufferBuilder.Drawn> drawn = buffers.buffers.entrySet().stream().filter(e -> texture.equals(e.getKey().texture))
					.flatMap(e -> e.getValue().drawn.stream()).collect(Collectors.toList());
			assertFalse(drawn.isEmpty(), type + " draws nothing with " + texture);
			// The resource path is built as /assets/namespace/path, e.g.
			// emmanuel_miracarlo_mod:textures/entities/x.png becomes
			// /assets/emmanuel_miracarlo_mod/textures/entities/x.png; a missing file gives a null
			// URL, which ImageIO.read rejects with IllegalArgumentException.
			BufferedImage png = ImageIO.read(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
			for (BufferBuilder.Drawn d : drawn)
				assertEquals(png.getWidth() + "x" + png.getHeight(), d.box.textureWidth + "x" + d.box.textureHeight, type + " texture size");
			if (renderer instanceof LivingRenderer) {
				boolean turned = drawn.stream().anyMatch(d -> Math.abs(d.rotateAngleY - 1.5708F) < 1e-4);
				// The expected value is true for every type except Scp049curingEntity, which must
				// not show the 1.5708 rotation within 1e-4.
				assertEquals(type != Scp049curingEntity.entity, turned, type + " turns its head by 90 degrees");
			}
			if (renderer instanceof BipedRenderer)
				assertTrue(((LivingRenderer<?, ?>) renderer).layers().stream().anyMatch(l -> l instanceof BipedArmorLayer), type + " armour layer");
		}
	}

	@Test
	void emma666GlowLayerDrawsTheGlowTextureAtFullLight() {
		for (EntityType<?> type : Arrays.asList(Emma666Entity.entity, Emma6662Entity.entity)) {
			IRenderTypeBuffer.Impl buffers = render(type.func_200721_a(host.world), 0);
			// Takes the first non-"eyes" buffer in map order; get() throws NoSuchElementException
			// if the render produced none.
			BufferBuilder base = buffers.buffers.entrySet().stream().filter(e -> !e.getKey().kind.equals("eyes")).findFirst().get().getValue();
			BufferBuilder glow = buffers.buffers.entrySet().stream().filter(e -> e.getKey().kind.equals("eyes")
					&& e.getKey().texture.toString().equals("emmanuel_miracarlo_mod:textures/entities/emma_pou666_-_glow.png")).findFirst().get().getValue();
			// Equal box counts show the glow pass covers every box the base pass drew.
			assertEquals(base.drawn.size(), glow.drawn.size(), type + " glow draws the whole model");
			assertTrue(base.drawn.stream().allMatch(d -> d.light == 0));
			// The render was asked for light 0, so glow boxes carrying 15728640 prove the layer
			// sets its own light value.
			assertTrue(glow.drawn.stream().allMatch(d -> d.light == 15728640), type + " glow at full light");
		}
	}
}
