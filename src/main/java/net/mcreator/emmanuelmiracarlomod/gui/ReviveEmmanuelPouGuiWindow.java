/*
 * Client-side screen for the Emmanuel Pou revive container. It copies the world, block position
 * and player from the container it opens with. It draws a centered 176x166 textured panel with
 * five lines of fixed text and adds a single "Revivir" button. Pressing that button sends action 0
 * with the stored coordinates to the server through the mod's packet handler, and also runs
 * ReviveEmmanuelPouGui.handleButtonAction locally with the same arguments. Key repeat is switched
 * on when the screen is initialised and off again when it closes.
 */
package net.mcreator.emmanuelmiracarlomod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ReviveEmmanuelPouGuiWindow extends ContainerScreen<ReviveEmmanuelPouGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public ReviveEmmanuelPouGuiWindow(ReviveEmmanuelPouGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The position and player come from the container and stay fixed for the screen's
		// lifetime; the button handler later reports them back, so they identify which block the
		// action applies to.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields set the panel size. Both the background blit and the centering math
		// read them, so the texture has to match these values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = ReviveEmmanuelPouGui.guistate;
	private static final ResourceLocation texture = new ResourceLocation("emmanuel_miracarlo_mod:textures/screens/revive_emmanuel_pou.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the background dimming goes first, then the container contents, then
		// the hover tooltips, so each layer draws over the previous one.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so the texture is not tinted by earlier draws.
		// Blending is enabled only around this blit and disabled right after it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel on the screen. For a 400x300 screen, k = (400 - 176) / 2 = 112
		// and l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. It closes the screen through the player, and returning
		// true consumes the key so the base handler never sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text coordinates are relative to the panel's top-left corner. The body lines sit at x 15
		// and step down 18 pixels from y 25, and all five use the same colour value.
		this.field_230712_o_.func_238421_b_(ms, "Revivir a Emmanuel Pou", 33, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Si Emmanuel Pou esta muerto", 15, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "con el boton de aqui abajo", 15, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "podras acceder directamente a", 15, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "la base de datos y revivirlo", 15, 79, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches key repeat back off after the base close logic runs, matching the enable in the
		// init method below.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is placed 60,106 from the panel origin fields and is 61x20 in size. It is
		// created inside init, so it is rebuilt each time init runs.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 106, 61, 20, new StringTextComponent("Revivir"), e -> {
			// Two calls run the same action 0 with the same coordinates: one reaches the server as
			// a message, and the direct call runs the handler on the client as well.
			EmmanuelMiracarloModMod.PACKET_HANDLER.sendToServer(new ReviveEmmanuelPouGui.ButtonPressedMessage(0, x, y, z));
			ReviveEmmanuelPouGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
