// Stand-in for Forge 1.12.2 (host): one channel; messages go through toBytes/fromBytes into a fresh instance, then to the handler.
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.relauncher.*;
public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) {
		if (ids.containsValue(id) && !Integer.valueOf(id).equals(ids.get(type))) throw new IllegalArgumentException("Discriminator " + id + " used twice");
		ids.put(type, id);
		try {
			if (handlers.put(side + type.getName(), (IMessageHandler<IMessage, IMessage>) handler.getDeclaredConstructor().newInstance()) != null)
				throw new IllegalArgumentException(type + " registered twice for " + side);
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
	public void sendTo(IMessage message, EntityPlayerMP player) {
		IMessage received = transfer(message);
		player.field_71135_a.received.add(received);
		if (player.isLocal()) handle(received, new MessageContext(null, Side.CLIENT), player);
	}
	public void sendToServer(IMessage message) {
		EntityPlayerMP player = Minecraft.func_71410_x().field_71439_g.server;
		handle(transfer(message), new MessageContext(player.field_71135_a, Side.SERVER), player);
	}
	private IMessage transfer(IMessage message) {
		if (!ids.containsKey(message.getClass())) throw new IllegalArgumentException("Unregistered message " + message.getClass());
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(ids.get(message.getClass()));
		message.toBytes(buf);
		try {
			IMessage copy = message.getClass().getDeclaredConstructor().newInstance();
			buf.readByte();
			copy.fromBytes(buf);
			return copy;
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
	/**
	 * The handler runs at once on the calling thread, unlike Forge, which runs message handlers on
	 * the network thread.
	 */
	private void handle(IMessage message, MessageContext ctx, EntityPlayerMP player) {
		IMessageHandler<IMessage, IMessage> h = handlers.get(ctx.side + message.getClass().getName());
		if (h == null) throw new IllegalStateException("No " + ctx.side + " handler for " + message.getClass());
		IMessage reply = h.onMessage(message, ctx);
		if (reply != null && ctx.side.isClient()) sendToServer(reply);
		else if (reply != null) sendTo(reply, player);
	}
}
