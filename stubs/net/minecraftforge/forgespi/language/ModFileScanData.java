// Stand-in for Forge's ModFileScanData (not Forge's code): every class, field and method annotation of a mod's classes, read with ASM.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Forge's class also records the scanned classes themselves through getClasses; this stub keeps
 * annotations only.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return clazz;
		}

		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}

	// Stand-in only: scans the classes of the folder or jar that holds the given META-INF/mods.toml.
	public static ModFileScanData scan(URL modsToml) throws IOException, URISyntaxException {
		URI uri = modsToml.toURI();
		Path root = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, new HashMap<String, Object>()).getPath("/")
				: Paths.get(uri).getParent().getParent();
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path p : classes)
			try (InputStream in = Files.newInputStream(p)) {
				data.read(in);
			}
		return data;
	}

	private void read(InputStream in) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				return collect(desc, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String aDesc, boolean visible) {
						return collect(aDesc, ElementType.FIELD, clazz, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String aDesc, boolean visible) {
						return collect(aDesc, ElementType.METHOD, clazz, name + desc);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private AnnotationVisitor collect(String desc, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		annotations.add(new AnnotationData(Type.getType(desc), target, clazz, member, values));
		return new Values(values, null);
	}

	// Puts each value in the map under its name, or in the list for an array.
	private static class Values extends AnnotationVisitor {
		private final Map<String, Object> map;
		private final List<Object> list;

		Values(Map<String, Object> map, List<Object> list) {
			super(Opcodes.ASM9);
			this.map = map;
			this.list = list;
		}

		private void put(String name, Object value) {
			if (list != null)
				list.add(value);
			else
				map.put(name, value);
		}

		/**
		 * No visitAnnotation override exists in this visitor, so a value that is itself an
		 * annotation is dropped, while Forge records it.
		 */
		@Override
		public void visit(String name, Object value) {
			put(name, value);
		}

		@Override
		public void visitEnum(String name, String desc, String value) {
			// An enum value is stored as the constant's name alone; Forge stores a
			// ModAnnotation.EnumHolder that also carries the enum's descriptor.
			put(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> array = new ArrayList<>();
			put(name, array);
			return new Values(null, array);
		}
	}
}
