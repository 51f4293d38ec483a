// Stand-in for Forge's ObjectHolderRegistry (not Forge's code): fills @ObjectHolder static fields from the scan data.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	// Fills each @ObjectHolder("ns:name") field whose type fits the registry; a name not registered leaves it as it is.
	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				// A class-level @ObjectHolder is skipped; Forge uses it to fill every public
				// static final field of that class.
				if (!OBJECT_HOLDER.equals(a.getAnnotationType()) || a.getTargetType() != java.lang.annotation.ElementType.FIELD)
					continue;
				Field f = findField(a.getClassType().getClassName(), a.getMemberName());
				if (!Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
				if (value != null)
					setStatic(f, value);
			}
	}

	public static Field findField(String className, String name) {
		try {
			return Class.forName(className, true, ObjectHolderRegistry.class.getClassLoader()).getDeclaredField(name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot find field " + className + "." + name, e);
		}
	}

	// Sets a static field, final ones too (as the game does), through sun.misc.Unsafe.
	public static void setStatic(Field f, Object value) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			put.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot set " + f, e);
		}
	}
}
