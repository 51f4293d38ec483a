// Stand-in for Minecraft 1.16.5's ServerPlayNetHandler (not the game's code): a player's connection, which moves the player (absolute coordinates, as callers send).
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	public ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
		// The relative flags are ignored; the game adds flagged values to the player's current
		// position.
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
