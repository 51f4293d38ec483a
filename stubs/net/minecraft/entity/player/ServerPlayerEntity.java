// Stand-in for Minecraft 1.16.5's ServerPlayerEntity (not the game's code).
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	public final MinecraftServer field_71133_b;
	public int field_71139_cq;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		// The constructor makes the handler here; in Minecraft the server's player list attaches
		// it.
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}
}
