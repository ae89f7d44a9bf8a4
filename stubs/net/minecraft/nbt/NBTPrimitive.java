// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.nbt;
import java.io.*;
/**
 * Minecraft's NBTPrimitive is an abstract numeric base; this one also holds int arrays, and read
 * accepts only ids 1, 3, 4, 5 and 11, throwing IOException for any other.
 */
class NBTPrimitive extends NBTBase {
	final byte id;
	Object value;
	NBTPrimitive(byte id, Object value) { this.id = id; this.value = value; }
	public byte func_74732_a() { return id; }
	public NBTBase func_74737_b() { return new NBTPrimitive(id, value instanceof int[] ? ((int[]) value).clone() : value); }
	Number num() { return value instanceof Number ? (Number) value : 0; }
	void write(DataOutput out) throws IOException {
		switch (id) {
			case 1: out.writeByte(num().byteValue()); break;
			case 3: out.writeInt(num().intValue()); break;
			case 4: out.writeLong(num().longValue()); break;
			case 5: out.writeFloat(num().floatValue()); break;
			default: int[] a = (int[]) value; out.writeInt(a.length); for (int i : a) out.writeInt(i);
		}
	}
	void read(DataInput in) throws IOException {
		switch (id) {
			case 1: value = in.readByte(); break;
			case 3: value = in.readInt(); break;
			case 4: value = in.readLong(); break;
			case 5: value = in.readFloat(); break;
			case 11: int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); value = a; break;
			default: throw new IOException("Unknown NBT type " + id);
		}
	}
	public String toString() { return value instanceof int[] ? java.util.Arrays.toString((int[]) value) : String.valueOf(value); }
}
