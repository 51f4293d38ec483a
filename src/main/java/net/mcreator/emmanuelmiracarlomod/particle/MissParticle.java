/*
 * Creates and registers one simple particle type named miss. The element subscribes itself to the
 * mod bus, so its handler receives the particle registry event.
 */
package net.mcreator.emmanuelmiracarlomod.particle;

import net.mcreator.emmanuelmiracarlomod.EmmanuelMiracarloModModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EmmanuelMiracarloModModElements.ModElement.Tag
public class MissParticle extends EmmanuelMiracarloModModElements.ModElement {
	/**
	 * A single instance of the particle type, shared by whatever spawns it and by the registration
	 * below.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public MissParticle(EmmanuelMiracarloModModElements instance) {
		super(instance, 217);
		// Registering this object lets the annotated method below receive the registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name resolves under the active mod's namespace, which gives
		// emmanuel_miracarlo_mod:miss.
		event.getRegistry().register(particle.setRegistryName("miss"));
	}
}
