// Stand-in for Forge's CapabilityManager (not Forge's code): register creates the capability and fills its @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private static final Type INJECT = Type.getType(CapabilityInject.class);
	private final Map<String, Capability<?>> providers = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		Capability<?> cap = providers.get(name);
		// Registering a type twice keeps the first Capability here and only re-fills the fields,
		// whereas Forge throws an IllegalArgumentException for a second registration.
		if (cap == null) {
			cap = new Capability<>(storage, factory);
			providers.put(name, cap);
		}
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (INJECT.equals(a.getAnnotationType()) && a.getTargetType() == ElementType.FIELD
						&& ((Type) a.getAnnotationData().get("value")).getClassName().equals(name))
					ObjectHolderRegistry.setStatic(ObjectHolderRegistry.findField(a.getClassType().getClassName(), a.getMemberName()), cap);
	}
}
