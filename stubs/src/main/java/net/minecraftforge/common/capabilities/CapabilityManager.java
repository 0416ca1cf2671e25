// Stand-in for Forge 36.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public enum CapabilityManager {
	INSTANCE;

	private final List<ModFileScanData.AnnotationData> injections = new ArrayList<>();

	public void injectCapabilities(List<ModFileScanData> data) {
		for (ModFileScanData scan : data)
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
					injections.add(annotation);
	}

	/** Makes the capability and sets every @CapabilityInject field that names its type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// No check stops a type from being registered twice, which Forge rejects, and only fields
		// are set, while Forge also calls annotated methods.
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData.AnnotationData annotation : injections) {
			if (!((Type) annotation.getAnnotationData().get("value")).getClassName().equals(type.getName()))
				continue;
			try {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				field.setAccessible(true);
				field.set(null, capability);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
