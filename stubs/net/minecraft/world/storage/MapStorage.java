// Stand-in for Minecraft 1.12.2 (host): saveAndUnload writes NBT bytes, read back when next asked for.
package net.minecraft.world.storage;
import java.io.*;
import java.util.*;
import net.minecraft.nbt.*;
public class MapStorage {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, byte[]> saved = new HashMap<>();
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		if (loaded.containsKey(name) || !saved.containsKey(name)) return loaded.get(name);
		try {
			WorldSavedData d = type.getConstructor(String.class).newInstance(name);
			d.func_76184_a(NBTTagCompound.readRoot(new DataInputStream(new ByteArrayInputStream(saved.get(name)))).func_74775_l("data"));
			loaded.put(name, d);
			return d;
		} catch (Exception e) { throw new RuntimeException(e); }
	}
	public void func_75745_a(String name, WorldSavedData data) { loaded.put(name, data); }
	public void saveAndUnload() {
		try {
			// Writes every loaded entry, dirty or not, where Minecraft writes only those marked
			// dirty.
			for (WorldSavedData d : loaded.values()) {
				NBTTagCompound c = new NBTTagCompound();
				c.func_74782_a("data", d.func_189551_b(new NBTTagCompound()));
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				c.writeRoot(new DataOutputStream(out));
				saved.put(d.field_76190_i, out.toByteArray());
			}
		} catch (Exception e) { throw new RuntimeException(e); }
		loaded.clear();
	}
}
