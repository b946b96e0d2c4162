// Stand-in for the Forge class ModFileScanData, holding only what the mod calls.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

/**
 * Records each annotation on a class or field from a ClassGraph scan of one package, with its
 * target kind, owning type and member name. Unlike Forge's scan data, method annotations and
 * annotation values are not kept.
 */
public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	// Scans the annotations on the classes and fields of the mod's package.
	public ModFileScanData(String modPackage) {
		try (ScanResult scan = new ClassGraph().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility().ignoreFieldVisibility().acceptPackages(modPackage).scan()) {
			for (ClassInfo c : scan.getAllClasses()) {
				Type type = Type.getObjectType(c.getName().replace('.', '/'));
				for (AnnotationInfo a : c.getAnnotationInfo())
					annotations.add(new AnnotationData(Type.getObjectType(a.getName().replace('.', '/')), ElementType.TYPE, type, c.getName()));
				for (FieldInfo f : c.getDeclaredFieldInfo())
					for (AnnotationInfo a : f.getAnnotationInfo())
						annotations.add(new AnnotationData(Type.getObjectType(a.getName().replace('.', '/')), ElementType.FIELD, type, f.getName()));
			}
		}
	}

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
