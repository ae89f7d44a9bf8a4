// Stand-in for Forge 1.12.2 (host): registers a capability and fills the @CapabilityInject fields for it.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.fml.common.*;
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> registered = new HashMap<>();
	/**
	 * The factory is ignored here, whereas Forge keeps it to build the capability's default
	 * instance.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (registered.containsKey(type.getName())) throw new IllegalArgumentException("Capability registered twice: " + type);
		Capability<T> cap = new Capability<>(storage);
		registered.put(type.getName(), cap);
		for (Class<?> c : Loader.modClasses())
			for (Field f : c.getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				// Only static fields are filled; Forge also calls annotated static methods.
				if (inject != null && inject.value() == type && Modifier.isStatic(f.getModifiers())) setStatic(f, cap);
			}
	}
	private static void setStatic(Field f, Object value) {
		try {
			Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
			Field u = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			u.setAccessible(true);
			Object unsafe = u.get(null);
			Class<?> uc = unsafe.getClass();
			Object base = uc.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			long offset = (Long) uc.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			uc.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (Exception e) { throw new RuntimeException(e); }
	}
}
