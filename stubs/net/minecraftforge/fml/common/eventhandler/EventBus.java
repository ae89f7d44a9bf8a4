// Stand-in for Forge 1.12.2 (host): calls each @SubscribeEvent method taking the event, by priority.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;
public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	/**
	 * Registering the same target again adds its methods again here, so they run twice; Forge's
	 * bus ignores a target already registered.
	 */
	public void register(Object target) {
		Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != target instanceof Class) continue;
			listeners.add(new Object[] {m, target instanceof Class ? null : target, s});
		}
		listeners.sort(Comparator.comparing(l -> ((SubscribeEvent) l[2]).priority()));
	}
	public void post(Event event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[0];
			if (!m.getParameterTypes()[0].isInstance(event) || !genericMatches(m, event)) continue;
			try {
				m.invoke(l[1], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
	}
	private static boolean genericMatches(Method m, Event event) {
		Type p = m.getGenericParameterTypes()[0];
		if (event.getGenericType() == null || !(p instanceof ParameterizedType)) return true;
		Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
		return !(arg instanceof Class) || arg == event.getGenericType();
	}
}
