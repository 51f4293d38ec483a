// Stand-in for Minecraft 1.16.5's MinecraftServer (not the game's code): one overworld; each tick posts Forge's ServerTickEvent START, ticks the overworld's entities, posts END.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	/**
	 * hasTimeLeft is ignored; the game passes it on to world ticking.
	 */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
