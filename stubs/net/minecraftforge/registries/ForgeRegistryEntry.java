// Stand-in for Forge's ForgeRegistryEntry (not Forge's code): an object with its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Renaming is allowed here; Forge throws if already named.
		registryName = name;
		return (V) this;
	}

	// A plain name takes the namespace of the mod being loaded, as in Forge.
	public final V setRegistryName(String name) {
		int colon = name.indexOf(':');
		return colon < 0 ? setRegistryName(ModLoadingContext.get().getActiveNamespace(), name)
				: setRegistryName(name.substring(0, colon), name.substring(colon + 1));
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
