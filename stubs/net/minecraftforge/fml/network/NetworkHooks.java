// Stand-in for Forge's NetworkHooks (not Forge's code): opening a container builds the server one, the client one from the extra data, then the screen.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		Container server = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (server == null)
			return;
		// Forge throws IllegalArgumentException when the extra data is too large to send; this
		// stub does no size check.
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Forge also adds the player as a listener of the container and posts
		// PlayerContainerEvent.Open; this stub does neither.
		player.field_71070_bA = server;
		openScreen(server.func_216957_a(), player, windowId, containerSupplier.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, ServerPlayerEntity player, int id, ITextComponent title, PacketBuffer extraData) {
		T client = type.create(id, player.field_71071_by, extraData);
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, mc, id, title).ifPresent(f -> mc.func_147108_a(f.create(client, player.field_71071_by, title)));
	}
}
