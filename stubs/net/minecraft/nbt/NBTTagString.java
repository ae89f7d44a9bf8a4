// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.nbt;
import java.io.*;
public class NBTTagString extends NBTBase {
	private String data;
	public NBTTagString(String data) { this.data = data; }
	public String func_150285_a_() { return data; }
	public byte func_74732_a() { return 8; }
	public NBTBase func_74737_b() { return new NBTTagString(data); }
	void write(DataOutput out) throws IOException { out.writeUTF(data); }
	void read(DataInput in) throws IOException { data = in.readUTF(); }
	/**
	 * The text is not escaped here, while Minecraft escapes quotes and backslashes.
	 */
	public String toString() { return "\"" + data + "\""; }
}
