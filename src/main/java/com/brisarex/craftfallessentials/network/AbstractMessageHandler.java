/*
 * Routes each incoming message to a client or server handler depending on which side received it.
 * The player is looked up through the proxy's getPlayerEntity before either handler is called.
 * Whatever the handler returns is passed back from onMessage as the reply.
 */
package com.brisarex.craftfallessentials.network;

import com.brisarex.craftfallessentials.CraftfallEssentials;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage> {

    @Override
    public IMessage onMessage(T message, MessageContext messageContext) {
        if(messageContext.side.isClient())
            return handleClientMessage(CraftfallEssentials.proxy.getPlayerEntity(messageContext), message, messageContext);
        return handleServerMessage(CraftfallEssentials.proxy.getPlayerEntity(messageContext), message, messageContext);
    }

    /**
     * Marked client-only, so every override must also be client-only and must not be reached on a
     * dedicated server.
     */
    @SideOnly(Side.CLIENT)
    public abstract IMessage handleClientMessage(EntityPlayer player, T message, MessageContext messageContext);
    public abstract IMessage handleServerMessage(EntityPlayer player, T message, MessageContext messageContext);

}
