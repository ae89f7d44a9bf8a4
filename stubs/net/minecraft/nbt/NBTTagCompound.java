// Stand-in for Minecraft 1.12.2 (host): named tags, written and read as bytes.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class NBTTagCompound extends NBTBase {
	/**
	 * A LinkedHashMap keeps keys in insertion order for writing and toString; Minecraft uses a
	 * HashMap, whose order is not fixed.
	 */
	private final Map<String, NBTBase> map = new LinkedHashMap<>();
	public byte func_74732_a() { return 10; }
	public NBTBase func_74737_b() { NBTTagCompound c = new NBTTagCompound(); map.forEach((k, v) -> c.func_74782_a(k, v.func_74737_b())); return c; }
	public void func_74782_a(String key, NBTBase value) {
		if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		map.put(key, value);
	}
	private void put(String key, int id, Object v) { map.put(key, new NBTPrimitive((byte) id, v)); }
	public void func_74774_a(String key, byte v) { put(key, 1, v); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
	public void func_74768_a(String key, int v) { put(key, 3, v); }
	public void func_74772_a(String key, long v) { put(key, 4, v); }
	public void func_74776_a(String key, float v) { put(key, 5, v); }
	public void func_74783_a(String key, int[] v) { put(key, 11, v); }
	public void func_74778_a(String key, String v) { map.put(key, new NBTTagString(v)); }
	public void func_186854_a(String key, UUID id) { func_74772_a(key + "Most", id.getMostSignificantBits()); func_74772_a(key + "Least", id.getLeastSignificantBits()); }
	private Number num(String key) { NBTBase b = map.get(key); return b instanceof NBTPrimitive ? ((NBTPrimitive) b).num() : 0; }
	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public long func_74763_f(String key) { return num(key).longValue(); }
	public float func_74760_g(String key) { return num(key).floatValue(); }
	public int[] func_74759_k(String key) { NBTBase b = map.get(key); return b instanceof NBTPrimitive && ((NBTPrimitive) b).value instanceof int[] ? (int[]) ((NBTPrimitive) b).value : new int[0]; }
	public String func_74779_i(String key) { NBTBase b = map.get(key); return b instanceof NBTTagString ? ((NBTTagString) b).func_150285_a_() : ""; }
	public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }
	public NBTTagCompound func_74775_l(String key) { NBTBase b = map.get(key); return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound(); }
	public NBTTagList func_150295_c(String key, int type) { NBTBase b = map.get(key); return b instanceof NBTTagList && (((NBTTagList) b).type() == type || ((NBTTagList) b).func_74745_c() == 0) ? (NBTTagList) b : new NBTTagList(); }
	public NBTBase func_74781_a(String key) { return map.get(key); }
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public boolean func_150297_b(String key, int type) {
		NBTBase b = map.get(key);
		return b != null && (b.func_74732_a() == type || type == 99 && b instanceof NBTPrimitive && !(((NBTPrimitive) b).value instanceof int[]));
	}
	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : map.entrySet()) { out.writeByte(e.getValue().func_74732_a()); out.writeUTF(e.getKey()); e.getValue().write(out); }
		out.writeByte(0);
	}
	void read(DataInput in) throws IOException {
		map.clear();
		for (byte id; (id = in.readByte()) != 0; ) { String key = in.readUTF(); NBTBase b = create(id); b.read(in); map.put(key, b); }
	}
	public void writeRoot(DataOutput out) throws IOException { out.writeByte(10); out.writeUTF(""); write(out); }
	public static NBTTagCompound readRoot(DataInput in) throws IOException {
		if (in.readByte() != 10) return null;
		in.readUTF();
		NBTTagCompound c = new NBTTagCompound();
		c.read(in);
		return c;
	}
	/**
	 * Gives Java map text such as {a=1}, not Minecraft's {a:1b} form with type suffixes.
	 */
	public String toString() { return map.toString(); }
}
