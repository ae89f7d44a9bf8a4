/*
 * Turns the server's warp map into a list of CeliosWarp entries and sends it. On the client, the
 * handler replaces GuiCeliosTeleportation.WARPS_LIST with what arrived. MessageSendInfoToServer's
 * WARPS request builds it from FTBUtilitiesUniverseData.WARPS.
 */
package com.brisarex.craftfallessentials.network;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.device.CeliosWarp;
import com.brisarex.craftfallessentials.device.GuiCeliosTeleportation;
import com.feed_the_beast.ftblib.lib.math.BlockDimPos;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The server's warps, sent to the teleport screen. Wire format: a count, then each warp's key and
 * its position (dimension, x, y, z).
 */
public class MessageSyncWarps implements IMessage {

	public List<CeliosWarp> warps = new ArrayList<>();

	public MessageSyncWarps() {}

	public MessageSyncWarps(Map<String, BlockDimPos> warps) {
		// Each key fills both of the first two CeliosWarp arguments and the third is null; list
		// order follows the map's iteration.
		warps.forEach((key, pos) -> this.warps.add(new CeliosWarp(key, key, null, pos)));
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		int count = buf.readInt();
		for (int i = 0; i < count; i++) {
			String key = ByteBufUtils.readUTF8String(buf);
			int dim = buf.readInt();
			// Dim is read before the constructor call because the wire carries it first while
			// BlockDimPos takes it last. The three reads inside the call run left to right as x,
			// y, z. A warp at (100, 70, -20) in dimension 0 travels as 0, 100, 70, -20.
			warps.add(new CeliosWarp(key, key, null, new BlockDimPos(buf.readInt(), buf.readInt(), buf.readInt(), dim)));
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(warps.size());
		for (CeliosWarp warp : warps) {
			ByteBufUtils.writeUTF8String(buf, warp.key);
			buf.writeInt(warp.pos.dim);
			buf.writeInt(warp.pos.posX);
			buf.writeInt(warp.pos.posY);
			buf.writeInt(warp.pos.posZ);
		}
	}

	public static class Handler extends AbstractClientMessageHandler<MessageSyncWarps> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage handleClientMessage(EntityPlayer player, MessageSyncWarps message, MessageContext messageContext) {
			CraftfallEssentials.proxy.getThreadFromContext(messageContext).func_152344_a(() -> GuiCeliosTeleportation.WARPS_LIST = message.warps);
			return null;
		}
	}
}
