/*
 * Checks that loading the mod builds exactly the elements its scan annotations name and puts their
 * objects into the Forge registries. The test compares the classes tagged as elements with the
 * elements that were built. It then counts items under the mod namespace, checks entities by
 * identity and checks that every listed sound and one biome exist. Last, every ObjectHolder field
 * found by the scan must hold the registered object, or null when nothing is registered under its
 * name.
 */
package net.mcreator.emmanuelmiracarlomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Host;

// The host loads the mod as Forge does.
class LoadingTest {
	private static final String MOD = "emmanuel_miracarlo_mod";

	@Test
	void loadFindsEveryElementRegistersItsObjectsAndFillsObjectHolders() throws Exception {
		Host host = Host.load();
		assertNotNull(host.player);
		EmmanuelMiracarloModModElements elements = ((EmmanuelMiracarloModMod) Host.mod()).elements;
		// The same scan data supplies both the element tags and the ObjectHolder fields checked
		// below.
		Set<ModFileScanData.AnnotationData> scan = ModList.get().getModFileById(MOD).getFile().getScanResult().getAnnotations();

		// Sorted sets make the equality check independent of the order of discovery.
		Set<String> tagged = new TreeSet<>(), built = new TreeSet<>();
		for (ModFileScanData.AnnotationData a : scan)
			if (a.getAnnotationType().equals(Type.getType(EmmanuelMiracarloModModElements.ModElement.Tag.class)))
				tagged.add(a.getClassType().getClassName());
		for (EmmanuelMiracarloModModElements.ModElement e : elements.getElements())
			built.add(e.getClass().getName());
		assertTrue(tagged.contains("net.mcreator.emmanuelmiracarlomod.item.AlexsLightsItem"));
		// A class that is tagged but never built, or built but never tagged, makes this fail.
		assertEquals(tagged, built);

		// Every item the elements supply must appear exactly once among the registry keys that
		// carry this mod's namespace.
		assertEquals(elements.getItems().size(), ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.toString().startsWith(MOD + ":")).count());
		for (Supplier<EntityType<?>> s : elements.getEntities())
			assertSame(s.get(), ForgeRegistries.ENTITIES.getValue(s.get().getRegistryName()));
		for (ResourceLocation sound : EmmanuelMiracarloModModElements.sounds.keySet())
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(sound), sound.toString());
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD, "bacums_31")));

		// Only fields whose type fits one of these registries are counted and checked.
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES,
				ForgeRegistries.CONTAINERS, ForgeRegistries.PARTICLE_TYPES);
		int holders = 0;
		for (ModFileScanData.AnnotationData a : scan) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			for (IForgeRegistry<?> r : registries)
				if (r.getRegistrySuperType().isAssignableFrom(f.getType())) {
					holders++;
					// If a name is registered, the field must hold that exact object; otherwise
					// the field must still be null.
					if (r.containsKey(name))
						assertSame(r.getValue(name), f.get(null), f.toString());
					else
						assertNull(f.get(null), f.toString());
				}
		}
		// Guards against the loop silently finding no holders at all.
		assertTrue(holders >= 6, "ObjectHolder fields found: " + holders);
		assertNotNull(net.mcreator.emmanuelmiracarlomod.item.AlexsLightsItem.block);
	}

}
