/*
 * Copies one player's ICraftfallData capability, serialized to NBT on the server, into the same
 * entity on the client, found by entity id. When that entity is the local player, the handler also
 * refreshes the cached balance in ClientUtil.MONEY.
 */
package com.brisarex.craftfallessentials.network;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.capability.CapabilityCraftfallData;
import com.brisarex.craftfallessentials.util.ClientUtil;
import com.brisarex.craftfallessentials.util.MoneyUtil;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A player's entity id and data, loaded into that entity's data on the client.
 */
public class MessageSyncCraftfallData implements IMessage {

	public int entityId;
	public NBTTagCompound data;

	public MessageSyncCraftfallData() {}

	public MessageSyncCraftfallData(EntityPlayer player) {
		this.entityId = player.func_145782_y();
		// The snapshot is taken here, so later changes to the capability are not in this message.
		this.data = player.getCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null).serializeNBT();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityId = buf.readInt();
		this.data = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityId);
		ByteBufUtils.writeTag(buf, this.data);
	}

	public static class Handler extends AbstractClientMessageHandler<MessageSyncCraftfallData> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage handleClientMessage(EntityPlayer player, MessageSyncCraftfallData message, MessageContext messageContext) {
			CraftfallEssentials.proxy.getThreadFromContext(messageContext).func_152344_a(() -> {
				Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
				// The id may name no entity, or one without the capability; such a message is
				// dropped rather than applied.
				if (entity == null || !entity.hasCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null))
					return;
				entity.getCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null).deserializeNBT(message.data);
				// This runs after deserializeNBT so that MoneyUtil.getMoney reads the balance just
				// received. Syncs for other players leave ClientUtil.MONEY alone.
				if (entity == Minecraft.func_71410_x().field_71439_g)
					ClientUtil.MONEY = MoneyUtil.getMoney((EntityPlayer) entity);
			});
			return null;
		}
	}
}
