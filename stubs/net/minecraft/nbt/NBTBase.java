// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.nbt;
import java.io.*;
public abstract class NBTBase {
	public abstract byte func_74732_a();
	abstract void write(DataOutput out) throws IOException;
	abstract void read(DataInput in) throws IOException;
	public abstract NBTBase func_74737_b();
	static NBTBase create(byte id) {
		// Every id other than 8, 9 and 10 becomes an NBTPrimitive, not its own tag class.
		return id == 10 ? new NBTTagCompound() : id == 9 ? new NBTTagList() : id == 8 ? new NBTTagString("") : new NBTPrimitive(id, null);
	}
}
