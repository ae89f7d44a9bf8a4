/*
 * Base for handlers of messages that only the server acts on. The client-side entry point is
 * stubbed to return null, so subclasses only implement handleServerMessage from
 * AbstractMessageHandler.
 */
package com.brisarex.craftfallessentials.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractServerMessageHandler<T extends IMessage> extends AbstractMessageHandler<T> {

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage handleClientMessage(EntityPlayer player, T message, MessageContext messageContext) {
		return null;
	}
}
