// Stand-in for Forge 1.12.2 (host): the loader. Finds, constructs and injects the @Mod classes, then fires registry and lifecycle events.
package net.minecraftforge.fml.common;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.text.translation.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
public class Loader {
	private static final List<Class<?>> CLASSES = new ArrayList<>();
	private static final List<Object> MODS = new ArrayList<>();
	private static String active = "minecraft";
	public static List<Class<?>> modClasses() { return CLASSES; }
	public static String activeModId() { return active; }
	public static synchronized void boot() {
		if (!MODS.isEmpty()) return;
		try {
			Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> all = new ArrayList<>();
			try (Stream<Path> s = Files.walk(root)) {
				for (Path p : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.');
					all.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
				}
			}
			for (Class<?> c : all) {
				if (!c.isAnnotationPresent(Mod.class)) continue;
				for (Class<?> k : all) if (k.getName().startsWith(c.getPackage().getName() + ".")) CLASSES.add(k);
				active = c.getAnnotation(Mod.class).modid();
				I18n.load(active);
				Object mod = c.getDeclaredConstructor().newInstance();
				MODS.add(mod);
				for (Field f : c.getDeclaredFields()) {
					if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
					// Always builds the clientSide class, where Forge builds the serverSide one on
					// a dedicated server.
					if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
				}
				// Registers every @Mod.EventBusSubscriber class whatever sides it names; Forge
				// skips those whose sides exclude the running one.
				for (Class<?> k : CLASSES) if (k.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(k);
			}
			// Only these three registries get events here; Forge fires one for each of its
			// registries.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
			lifecycle(new FMLPreInitializationEvent());
			lifecycle(new FMLInitializationEvent());
			lifecycle(new FMLPostInitializationEvent());
		} catch (Exception e) { throw new RuntimeException(e); }
	}
	public static void serverStarting(MinecraftServer server) { lifecycle(new FMLServerStartingEvent(server)); }
	private static void lifecycle(Object event) {
		for (Object mod : MODS)
			for (Method m : mod.getClass().getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					try { m.invoke(mod, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
	}
}
