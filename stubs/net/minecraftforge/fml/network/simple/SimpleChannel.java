// Stand-in for Forge's SimpleChannel (not Forge's code): a message is encoded, decoded and handled in this one process.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private static class Message<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored; Forge writes it as the discriminator byte that tells the receiver
		// which message follows.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	// The sender is the server's player, who is also the client's player here.
	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, (ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored: the message is handled once, in this process, whereas Forge sends
		// it to each player the target names.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		m.encoder.accept(message, buffer);
		m.handler.accept(m.decoder.apply(buffer), () -> context);
	}
}
