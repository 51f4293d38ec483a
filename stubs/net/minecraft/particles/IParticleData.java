// Stand-in for Minecraft 1.16.5's IParticleData (not the game's code).
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
