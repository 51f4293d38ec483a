// Stand-in for Minecraft 1.16.5's ParticleTypes (not the game's code).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_218425_n = make("falling_water");

	private static BasicParticleType make(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft", name);
		return type;
	}
}
