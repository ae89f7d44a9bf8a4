/*
 * Owns the mod's single network channel, named by CraftfallEssentials.MODID. registerPackets binds
 * each message class to its handler and receiving side. sendTo pushes a message to one player and
 * sendToServer pushes one to the server. CECommonProxy.preInit calls registerPackets, and sending
 * depends on that having run first.
 */
package com.brisarex.craftfallessentials.network;

import com.brisarex.craftfallessentials.CraftfallEssentials;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class CEPacketDispatcher {

	/**
	 * Next discriminator. registerMessage hands out the current value and then increments it, so
	 * the eight registrations get ids 0 to 7 in the order written (MessageSyncCraftfallData is 0,
	 * MessageWarp is 7). Both sides must register in the same order, or an id will name different
	 * classes on each side.
	 */
	private static byte packetId = 0;
	private static final SimpleNetworkWrapper DISPATCHER = NetworkRegistry.INSTANCE.newSimpleChannel(CraftfallEssentials.MODID);

	public static void registerPackets() {
		registerMessage(MessageSyncCraftfallData.Handler.class, MessageSyncCraftfallData.class, Side.CLIENT);
		registerMessage(MessagePopup.Handler.class, MessagePopup.class, Side.CLIENT);
		registerMessage(MessageCutscene.Handler.class, MessageCutscene.class, Side.CLIENT);
		registerMessage(MessageSyncCutscenes.Handler.class, MessageSyncCutscenes.class, Side.CLIENT);
		registerMessage(MessageSendChunkGuiInfo.Handler.class, MessageSendChunkGuiInfo.class, Side.CLIENT);
		registerMessage(MessageSyncWarps.Handler.class, MessageSyncWarps.class, Side.CLIENT);
		registerMessage(MessageSendInfoToServer.Handler.class, MessageSendInfoToServer.class, Side.SERVER);
		registerMessage(MessageWarp.Handler.class, MessageWarp.class, Side.SERVER);
	}

	private static <T extends IMessage> void registerMessage(Class<? extends IMessageHandler<T, IMessage>> handler, Class<T> message, Side side) {
		DISPATCHER.registerMessage(handler, message, packetId++, side);
	}

	public static void sendTo(IMessage message, EntityPlayerMP player) {
		DISPATCHER.sendTo(message, player);
	}

	public static void sendToServer(IMessage message) {
		DISPATCHER.sendToServer(message);
	}
}
