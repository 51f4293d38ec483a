// Stand-in for the game's start (not Minecraft's or Forge's code): loads the mod as Forge does, then runs a server with one player.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Host {
	/**
	 * No Register event is posted for blocks or effects, which Forge fires (blocks first), so any
	 * block or effect a mod adds through those events is never registered here.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.BIOMES, ForgeRegistries.CONTAINERS, ForgeRegistries.PARTICLE_TYPES);
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
			"net.minecraft.util.SoundEvents", "net.minecraft.entity.EntityType", "net.minecraft.particles.ParticleTypes"};
	private static String modId;
	private static Object mod;

	public final MinecraftServer server;
	public final ServerWorld world;
	public final ServerPlayerEntity player;

	private Host() {
		server = new MinecraftServer();
		world = server.func_241755_D_();
		player = new ServerPlayerEntity(server, world, "Player");
		world.func_217376_c(player);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r = null;
		mc.field_71439_g = player;
	}

	// Loads the mod once per JVM; each call starts a fresh server, overworld and player.
	public static synchronized Host load() {
		try {
			if (mod == null)
				mod = loadMod();
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Loading the mod failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return new Host();
	}

	// The object the host constructed from the @Mod class.
	public static Object mod() {
		return mod;
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.func_71217_p(() -> true);
	}

	private static Object loadMod() throws ReflectiveOperationException {
		// Only the first listed mod is loaded; Forge constructs every mod in its list.
		modId = ModList.get().getModIds().get(0);
		for (String name : VANILLA)
			bootstrap(Class.forName(name));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			Object instance = null;
			for (ModFileScanData.AnnotationData a : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
				if (Type.getType(Mod.class).equals(a.getAnnotationType()) && modId.equals(a.getAnnotationData().get("value")))
					instance = Class.forName(a.getClassType().getClassName()).getDeclaredConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRIES) {
				bus.post(registerEvent(registry));
				ObjectHolderRegistry.applyObjectHolders(registry);
			}
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			// Client setup is posted every time, even though a server runs here too; Forge posts
			// it only on a physical client.
			bus.post(new FMLClientSetupEvent());
			// No InterModEnqueueEvent, InterModProcessEvent or FMLLoadCompleteEvent is posted,
			// unlike Forge's load sequence.
			bus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			return instance;
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
	}

	private static <T> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	// Registers every named registry object held in a static field of a vanilla holder class.
	@SuppressWarnings("unchecked")
	private static void bootstrap(Class<?> holder) throws IllegalAccessException {
		for (Field f : holder.getFields()) {
			Object value = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
			if (!(value instanceof ForgeRegistryEntry) || ((ForgeRegistryEntry<?>) value).getRegistryName() == null)
				continue;
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS,
					ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES))
				if (registry.getRegistrySuperType().isInstance(value) && !registry.containsKey(((ForgeRegistryEntry<?>) value).getRegistryName()))
					((IForgeRegistry<Object>) registry).register(value);
		}
	}

	public static void main(String[] args) {
		Host host = load();
		host.tick(20);
		String prefix = modId + ":";
		System.out.println("Mod " + modId + " loaded; server ran 20 ticks with player " + host.player.func_200200_C_().getString());
		print("Items", ForgeRegistries.ITEMS, prefix);
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().func_175598_ae().renderers;
		System.out.println("Entity types:");
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys())
			if (key.toString().startsWith(prefix)) {
				EntityRenderer<?> r = renderers.get(ForgeRegistries.ENTITIES.getValue(key));
				Class<?> rc = r == null ? null : r.getClass().isAnonymousClass() ? r.getClass().getSuperclass() : r.getClass();
				System.out.println("  " + key + " -> renderer " + (rc == null ? "none" : rc.getSimpleName()));
			}
		print("Sounds", ForgeRegistries.SOUND_EVENTS, prefix);
		print("Biomes", ForgeRegistries.BIOMES, prefix);
		print("Containers", ForgeRegistries.CONTAINERS, prefix);
		print("Particles", ForgeRegistries.PARTICLE_TYPES, prefix);
		System.out.println("Game rules (overworld):");
		GameRules.func_223590_a(new GameRules.IRuleEntryVisitor() {
			@Override
			public <T extends GameRules.RuleValue<T>> void func_223481_a(GameRules.RuleKey<T> key, GameRules.RuleType<T> type) {
				System.out.println("  " + key.func_223576_a() + " = " + host.world.func_82736_K().func_223585_a(key));
			}
		});
	}

	private static void print(String title, IForgeRegistry<?> registry, String prefix) {
		System.out.println(title + ":");
		for (ResourceLocation key : registry.getKeys())
			if (key.toString().startsWith(prefix))
				System.out.println("  " + key);
	}
}
