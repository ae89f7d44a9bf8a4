// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.common;
import java.lang.reflect.*;
public class ObfuscationReflectionHelper {
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> type, E instance, int index) {
		try {
			Field f = type.getDeclaredFields()[index];
			f.setAccessible(true);
			return (T) f.get(instance);
		} catch (Exception e) { throw new RuntimeException(e); }
	}
}
