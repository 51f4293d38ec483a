/*
 * Opens the revive screen through the network hooks and checks where its panel, labels and button
 * are drawn. It then checks that pressing the button revives Emmanuel Pou on the server and the
 * client mirror, and that escape closes the screen. A second test sends the button message
 * directly and checks that only button id 0 acts.
 */
package net.mcreator.emmanuelmiracarlomod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import io.netty.buffer.Unpooled;
import net.mcreator.emmanuelmiracarlomod.gui.ReviveEmmanuelPouGui;
import net.mcreator.emmanuelmiracarlomod.gui.ReviveEmmanuelPouGuiWindow;
import net.mcreator.emmanuelmiracarlomod.procedures.DetectEmmanuelPouDifficultyProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import org.junit.jupiter.api.Test;
import standin.Host;

class ReviveEmmanuelPouGuiTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets its own host.
	 */
	final Host h = Host.load();

	@Test
	void reviveButtonRevivesEmmanuelPouAndEscapeCloses() {
		// The client mirror is static and outlives the host, so it is reset before the screen
		// reads it.
		EmmanuelMiracarloModModVariables.MapVariables.clientSide.EmmanuelPou = 0;
		BlockPos pos = new BlockPos(3, 64, -2);
		NetworkHooks.openGui(h.player, new INamedContainerProvider() {
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Revive Emmanuel Pou");
			}

			public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
				// The container reads its x, y and z back from the block position written into
				// this buffer.
				return new ReviveEmmanuelPouGui.GuiContainerMod(id, inv, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
		ReviveEmmanuelPouGui.GuiContainerMod open = (ReviveEmmanuelPouGui.GuiContainerMod) h.player.field_71070_bA;
		assertEquals(pos, new BlockPos(open.x, open.y, open.z));
		Minecraft mc = Minecraft.func_71410_x();
		ReviveEmmanuelPouGuiWindow screen = (ReviveEmmanuelPouGuiWindow) mc.field_71462_r;
		mc.field_71466_p.drawn.clear();
		mc.func_110434_K().blits.clear();
		// Clearing the draw records first means the render call alone fills them.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Centres the 176 by 166 panel in a 427 by 240 window: left = (427-176)/2 = 125 and top =
		// (240-166)/2 = 37.
		int left = (427 - 176) / 2, top = (240 - 166) / 2;
		TextureManager.Blit panel = mc.func_110434_K().blits.get(0);
		assertEquals("emmanuel_miracarlo_mod:textures/screens/revive_emmanuel_pou.png", panel.texture.toString());
		assertArrayEquals(new int[]{left, top, 176, 166}, new int[]{panel.x, panel.y, panel.width, panel.height});
		// Text offsets relative to the panel corner, in draw order; the first string is the title.
		int[][] places = {{33, 7}, {15, 25}, {15, 43}, {15, 61}, {15, 79}};
		assertEquals(5, mc.field_71466_p.drawn.size());
		assertEquals("Revivir a Emmanuel Pou", mc.field_71466_p.drawn.get(0).text);
		for (int i = 0; i < 5; i++)
			assertArrayEquals(new float[]{left + places[i][0], top + places[i][1]}, new float[]{mc.field_71466_p.drawn.get(i).x, mc.field_71466_p.drawn.get(i).y});
		Button revive = (Button) screen.field_230710_m_.get(0);
		// So the button sits at (185, 143) with the centring above.
		assertEquals(left + 60, revive.field_230690_l_);
		assertEquals(top + 106, revive.field_230691_m_);
		revive.func_230930_b_();
		assertEquals(1, EmmanuelMiracarloModModVariables.MapVariables.get(h.world).EmmanuelPou);
		assertEquals(1, EmmanuelMiracarloModModVariables.MapVariables.clientSide.EmmanuelPou);
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", h.world);
		deps.put("entity", h.player);
		DetectEmmanuelPouDifficultyProcedure.executeProcedure(deps);
		assertTrue(h.player.messages.stream().anyMatch(m -> m.getString().equals("Emmanuel Pou esta actualmente vivo")));
		// 256 is the escape key code; the screen handles it, closes itself and returns the player
		// to the inventory container.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertSame(h.player.field_71069_bz, h.player.field_71070_bA);
	}

	@Test
	void buttonMessageCarriesItsIdThroughTheChannel() {
		// Arguments are the button id and then x, y and z; id 1 leaves EmmanuelPou at 0.
		EmmanuelMiracarloModMod.PACKET_HANDLER.sendToServer(new ReviveEmmanuelPouGui.ButtonPressedMessage(1, 0, 0, 0));
		assertEquals(0, EmmanuelMiracarloModModVariables.MapVariables.get(h.world).EmmanuelPou);
		EmmanuelMiracarloModMod.PACKET_HANDLER.sendToServer(new ReviveEmmanuelPouGui.ButtonPressedMessage(0, 0, 0, 0));
		assertEquals(1, EmmanuelMiracarloModModVariables.MapVariables.get(h.world).EmmanuelPou);
	}
}
