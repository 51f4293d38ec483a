/*
 * Holds two kinds of game state and mirrors them to clients: three world-wide doubles kept as
 * saved data, and one per-player double kept in a capability attached to each player. Construction
 * registers the two sync messages on the mod channel, plus a handler that registers the capability
 * during common setup. The instance itself listens for capability attachment. Server code reads
 * world values through MapVariables.get and pushes them with syncData, and pushes player values
 * with syncPlayerVariables. The client handlers then apply the received values on the main thread.
 */
package net.mcreator.emmanuelmiracarlomod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class EmmanuelMiracarloModModVariables {
	public EmmanuelMiracarloModModVariables(EmmanuelMiracarloModModElements elements) {
		// These two calls fix the message ids. With no earlier registrations, the world-data
		// message gets 0 and the player message gets 1, and every peer must make these calls in
		// the same order.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Registering here, at common setup, is what fills the injected
			// PLAYER_VARIABLES_CAPABILITY field below; PlayerVariables::new is the factory for
			// default instances.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "emmanuel_miracarlo_mod_mapvars";
		/**
		 * The three world values are saved and loaded by the two overrides below, under keys equal
		 * to the field names.
		 */
		public double DavLife = 0;
		public double EmmanuelPouDifficulty = 0;
		public double EmmanuelPou = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			DavLife = nbt.func_74769_h("DavLife");
			EmmanuelPouDifficulty = nbt.func_74769_h("EmmanuelPouDifficulty");
			EmmanuelPou = nbt.func_74769_h("EmmanuelPou");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("DavLife", DavLife);
			nbt.func_74780_a("EmmanuelPouDifficulty", EmmanuelPouDifficulty);
			nbt.func_74780_a("EmmanuelPou", EmmanuelPou);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// The broadcast is sent only from a World for which func_201670_d is false, and it
			// goes to every connected player with type 1. Any other IWorld only gets the call on
			// the line above.
			if (world instanceof World && !world.func_201670_d())
				EmmanuelMiracarloModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * This is the client's shared copy, replaced wholesale by each received sync message; it
		 * starts with all three values at zero.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// On a server world the data is fetched under DATA_NAME, with MapVariables::new
				// passed as the factory. Any other IWorld, client worlds included, gets the shared
				// clientSide copy.
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * Decoding mirrors buffer: the int type comes first, then the tag. The tag is always
		 * loaded into a new MapVariables, so the cast in handler holds for every received message.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the data, and the type field is never checked.
				// The work runs on the main thread after this method has already marked the packet
				// handled.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; every other entity is left without it.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("emmanuel_miracarlo_mod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference binds PLAYER_VARIABLES_CAPABILITY when the provider is built, so
		 * building one before injection throws. The default instance is created on first resolve
		 * and then kept.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this capability is answered, on any side; every other capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Only Bacums2 is stored, so the tags written here and read in readNBT hold a single
			// key.
			nbt.func_74780_a("Bacums2", instance.Bacums2);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// A tag that is not a compound makes this cast throw.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Bacums2 = nbt.func_74769_h("Bacums2");
		}
	}

	public static class PlayerVariables {
		public double Bacums2 = 0;

		public void syncPlayerVariables(Entity entity) {
			// The message is sent only when the entity is a server player, and only to that
			// player; for any other entity nothing is sent.
			if (entity instanceof ServerPlayerEntity)
				EmmanuelMiracarloModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// This storage never reads the capability or side arguments, so null works for both
			// here and in buffer.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// On the client, the received value is copied into the local player's existing
					// instance rather than replacing it, so every holder of that instance sees the
					// update.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.Bacums2 = message.data.Bacums2;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
