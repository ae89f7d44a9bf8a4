// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
public interface IMessage {
	void fromBytes(ByteBuf buf);
	void toBytes(ByteBuf buf);
}
