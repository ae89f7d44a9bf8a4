/*
 * Tells the client to play a cutscene, with a pause flag. The cutscene is sent by its registry id,
 * not by its contents, so the receiving side must already know that id. The client's registry is
 * filled by MessageSyncCutscenes. The handler defers playback to the thread the proxy returns for
 * the message context.
 */
package com.brisarex.craftfallessentials.network;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.util.handler.CutsceneHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MessageCutscene implements IMessage {

	public CutsceneHandler.Cutscene cutscene;
	public boolean pause;

	public MessageCutscene() {}

	public MessageCutscene(CutsceneHandler.Cutscene cutscene, boolean pause) {
		this.cutscene = cutscene;
		this.pause = pause;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The id is looked up in the local CutsceneHandler registry, so the decoded cutscene
		// depends on what that registry holds at this moment. Reading the id before the boolean
		// must match the write order in toBytes.
		cutscene = CutsceneHandler.getCutscene(new ResourceLocation(ByteBufUtils.readUTF8String(buf)));
		pause = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Writes the cutscene's registry id rather than its data, so the sender must also be able
		// to map this cutscene back to an id.
		ByteBufUtils.writeUTF8String(buf, CutsceneHandler.getIdForCutscene(cutscene).toString());
		buf.writeBoolean(pause);
	}

    public static class Handler extends AbstractClientMessageHandler<MessageCutscene> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage handleClientMessage(EntityPlayer player, MessageCutscene message, MessageContext messageContext) {
            // Playback is not started on the network thread. It is handed, as a task, to the
            // thread object the proxy resolves from the context.
            CraftfallEssentials.proxy.getThreadFromContext(messageContext).func_152344_a(() -> CutsceneHandler.playCutscene(message.cutscene, message.pause));
            return null;
        }
    }

	public enum ClientMessageType {
    	NONE, BALANCE_SYNC
	}
}
