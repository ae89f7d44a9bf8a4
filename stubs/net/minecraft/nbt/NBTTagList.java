// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
	private List<NBTBase> list = new ArrayList<>();
	private byte type = 0;
	public void func_74742_a(NBTBase tag) { if (type != 0 && tag.func_74732_a() != type) return; type = tag.func_74732_a(); list.add(tag); }
	public int func_74745_c() { return list.size(); }
	/**
	 * A negative index throws here; Minecraft gives an empty compound, as this does past the end
	 * or for non-compounds.
	 */
	public NBTTagCompound func_150305_b(int i) { NBTBase b = i < list.size() ? list.get(i) : null; return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound(); }
	byte type() { return type; }
	public Iterator<NBTBase> iterator() { return list.iterator(); }
	public byte func_74732_a() { return 9; }
	public NBTBase func_74737_b() { NBTTagList l = new NBTTagList(); for (NBTBase b : list) l.func_74742_a(b.func_74737_b()); return l; }
	void write(DataOutput out) throws IOException { out.writeByte(type); out.writeInt(list.size()); for (NBTBase b : list) b.write(out); }
	void read(DataInput in) throws IOException {
		type = in.readByte();
		int n = in.readInt();
		list = new ArrayList<>();
		for (int i = 0; i < n; i++) { NBTBase b = create(type); b.read(in); list.add(b); }
	}
	public String toString() { return list.toString(); }
}
