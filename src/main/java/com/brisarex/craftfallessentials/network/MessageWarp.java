/*
 * Sends a warp key from the client, and the server teleports the sender to that key's position in
 * FTBUtilitiesUniverseData.WARPS. Only the key crosses the wire, so the position used is whatever
 * the server map holds when the message is handled.
 */
package com.brisarex.craftfallessentials.network;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.feed_the_beast.ftblib.lib.math.BlockDimPos;
import com.feed_the_beast.ftbutilities.data.FTBUtilitiesUniverseData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageWarp implements IMessage {

	public String key;

	public MessageWarp() {}

	public MessageWarp(String key) {
		this.key = key;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.key = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.key);
	}

	public static class Handler extends AbstractServerMessageHandler<MessageWarp> {

		@Override
		public IMessage handleServerMessage(EntityPlayer player, MessageWarp message, MessageContext messageContext) {
			CraftfallEssentials.proxy.getThreadFromContext(messageContext).func_152344_a(() -> {
				BlockDimPos pos = FTBUtilitiesUniverseData.WARPS.get(message.key);
				// An unknown key, such as one removed after the client's list was sent, does
				// nothing.
				if (pos != null)
					pos.teleporter().teleport(player);
			});
			return null;
		}
	}
}
