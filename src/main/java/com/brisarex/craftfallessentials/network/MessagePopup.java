/*
 * Carries a title and a body text from the sender, which the client shows as a GuiPopup. Both
 * components are turned into strings with ITextComponent.Serializer and sent as two UTF-8 strings,
 * title first. The client handler builds the popup inside a task passed to the thread the proxy
 * returns. It does not build it on the network thread.
 */
package com.brisarex.craftfallessentials.network;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.client.gui.GuiPopup;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MessagePopup implements IMessage {

    public ITextComponent title;
    public ITextComponent text;

    public MessagePopup() {}

    public MessagePopup(ITextComponent title, ITextComponent text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order (title, then text) must mirror toBytes. Swapping it would swap the
        // heading and the body on the client.
        this.title = ITextComponent.Serializer.func_150699_a(ByteBufUtils.readUTF8String(buf));
        this.text = ITextComponent.Serializer.func_150699_a(ByteBufUtils.readUTF8String(buf));
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Both components must be non-null when encoded, because each is passed straight to the
        // serializer.
        ByteBufUtils.writeUTF8String(buf, ITextComponent.Serializer.func_150696_a(title));
        ByteBufUtils.writeUTF8String(buf, ITextComponent.Serializer.func_150696_a(text));
    }

    public static class Handler extends AbstractClientMessageHandler<MessagePopup> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage handleClientMessage(EntityPlayer player, MessagePopup message, MessageContext messageContext) {
            // A new GuiPopup is created for each message and handed to the Minecraft instance,
            // which replaces any screen built this way earlier.
            CraftfallEssentials.proxy.getThreadFromContext(messageContext).func_152344_a(() -> Minecraft.func_71410_x().func_147108_a(new GuiPopup(message.title, message.text)));
            return null;
        }
    }
}
