// Stand-in for Minecraft 1.16.5's ServerWorld (not the game's code).
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/**
	 * Unlike the game, which sends a packet to each player in range and counts those, this stub
	 * records the particle and counts every player entity, ignoring distance, spread and speed.
	 */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(particle, x, y, z, count));
		return (int) entities.stream().filter(e -> e instanceof ServerPlayerEntity).count();
	}

	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L && e.field_70170_p == this)
				e.func_70071_h_();
	}
}
