/*
 * Base for handlers of client-bound messages. Its server-side hook does nothing and returns null,
 * which means no reply is sent.
 */
package com.brisarex.craftfallessentials.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public abstract class AbstractClientMessageHandler<T extends IMessage> extends AbstractMessageHandler<T> {

	@Override
	public IMessage handleServerMessage(EntityPlayer player, T message, MessageContext messageContext) {
		return null;
	}
}
