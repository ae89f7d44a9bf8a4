/*
 * Sends one text component to the client for the chunk info display, serialized as a single UTF-8
 * string. On arrival, the client handler stores the text in ClientUtil.CHUNK_GUI_INFO and sets
 * CHUNK_GUI_INFO_TIMER to 60. Both assignments run in one task on the thread the proxy returns for
 * the context.
 */
package com.brisarex.craftfallessentials.network;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.util.ClientUtil;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MessageSendChunkGuiInfo implements IMessage {

    public ITextComponent text;

    /**
     * The no-argument constructor leaves text null; fromBytes fills it in when a message is
     * decoded.
     */
    public MessageSendChunkGuiInfo() {

    }

    public MessageSendChunkGuiInfo(ITextComponent text) {
        this.text = text;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.text = ITextComponent.Serializer.func_150699_a(ByteBufUtils.readUTF8String(buf));
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, ITextComponent.Serializer.func_150696_a(this.text));
    }

    public static class Handler extends AbstractClientMessageHandler<MessageSendChunkGuiInfo> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage handleClientMessage(EntityPlayer player, MessageSendChunkGuiInfo message, MessageContext messageContext) {
            // Both statics are set in the same scheduled task, so anything reading them on that
            // thread sees the new text together with its timer value. A later message overwrites
            // the text and sets the timer back to 60.
            CraftfallEssentials.proxy.getThreadFromContext(messageContext).func_152344_a(() -> {
                ClientUtil.CHUNK_GUI_INFO = message.text;
                ClientUtil.CHUNK_GUI_INFO_TIMER = 60;
            });
            return null;
        }
    }
}
