// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.common.network;
import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.nbt.*;
public class ByteBufUtils {
	/**
	 * The length goes as a plain int with no limit; Forge writes a varint and rejects overlong
	 * strings.
	 */
	public static void writeUTF8String(ByteBuf buf, String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); buf.writeInt(b.length); buf.writeBytes(b); }
	public static String readUTF8String(ByteBuf buf) { byte[] b = new byte[buf.readInt()]; buf.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
	public static void writeTag(ByteBuf buf, NBTTagCompound tag) {
		try {
			if (tag == null) buf.writeByte(0);
			else tag.writeRoot(new DataOutputStream(new ByteBufOutputStream(buf)));
		} catch (IOException e) { throw new RuntimeException(e); }
	}
	public static NBTTagCompound readTag(ByteBuf buf) {
		try { return NBTTagCompound.readRoot(new DataInputStream(new ByteBufInputStream(buf))); } catch (IOException e) { throw new RuntimeException(e); }
	}
}
