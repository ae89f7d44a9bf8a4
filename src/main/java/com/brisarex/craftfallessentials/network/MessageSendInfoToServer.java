/*
 * Carries a screen's request to the server as an enum type plus an int, and its handler acts on it
 * for the sending player. ATM deposits and withdrawals change the balance through MoneyUtil, while
 * INFINITY_LOCATIONS and WARPS lead to further messages for the player. The int travels with every
 * type, but only ATM_WITHDRAW reads it.
 */
package com.brisarex.craftfallessentials.network;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.init.CEItems;
import com.brisarex.craftfallessentials.items.ItemCoin;
import com.brisarex.craftfallessentials.util.InfinityUtil;
import com.brisarex.craftfallessentials.util.MoneyUtil;
import com.feed_the_beast.ftbutilities.data.FTBUtilitiesUniverseData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A request from a screen to the server: a type and an optional number.
 */
public class MessageSendInfoToServer implements IMessage {

	public ServerMessageType type;
	public int value;

	public MessageSendInfoToServer() {}

	/**
	 * For requests that need no number; value is sent as 0.
	 */
	public MessageSendInfoToServer(ServerMessageType type) {
		this(type, 0);
	}

	public MessageSendInfoToServer(ServerMessageType type, int value) {
		this.type = type;
		this.value = value;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.type = ServerMessageType.values()[buf.readInt()];
		this.value = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.type.ordinal());
		buf.writeInt(this.value);
	}

	/**
	 * Constant order is part of the wire format, because toBytes writes the ordinal and fromBytes
	 * indexes values() with it. Inserting or reordering constants shifts what each number means.
	 */
	public enum ServerMessageType {
		ATM_DEPOSIT, ATM_WITHDRAW, INFINITY_LOCATIONS, WARPS
	}

	public static class Handler extends AbstractServerMessageHandler<MessageSendInfoToServer> {

		@Override
		public IMessage handleServerMessage(EntityPlayer player, MessageSendInfoToServer message, MessageContext messageContext) {
			CraftfallEssentials.proxy.getThreadFromContext(messageContext).func_152344_a(() -> {
				switch (message.type) {
					case ATM_DEPOSIT:
						// Every coin the player carries goes into the balance.
						int coins = 0;
						for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
							ItemStack stack = player.field_71071_by.func_70301_a(i);
							if (stack.func_77973_b() instanceof ItemCoin) {
								coins += stack.func_190916_E();
								player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
							}
						}
						// The balance is set once, after the loop. For example, ItemCoin stacks of
						// 3 and 7 on a balance of 5 give 15 in a single MoneyUtil.setMoney call.
						MoneyUtil.setMoney(player, MoneyUtil.getMoney(player) + coins);
						break;
					case ATM_WITHDRAW:
						// From 1 up to the whole balance; anything else changes nothing.
						if (message.value >= 1 && message.value <= MoneyUtil.getMoney(player)) {
							// The range check means this path never takes the balance below zero.
							// Withdrawing 4 from 10 leaves 6 and hands out a stack of 4
							// CEItems.COIN, while 0, a negative value, or 100 against a balance of
							// 6 does nothing.
							MoneyUtil.setMoney(player, MoneyUtil.getMoney(player) - message.value);
							ItemStack stack = new ItemStack(CEItems.COIN, message.value);
							// If func_191521_c returns false, the stack is passed to func_71019_a
							// instead.
							if (!player.func_191521_c(stack))
								player.func_71019_a(stack, false);
						}
						break;
					case INFINITY_LOCATIONS:
						// Both list requests cast the player to EntityPlayerMP, which InfinityUtil
						// and CEPacketDispatcher.sendTo require.
						InfinityUtil.InfinityWorldSavedData.requestLocations((EntityPlayerMP) player);
						break;
					case WARPS:
						CEPacketDispatcher.sendTo(new MessageSyncWarps(FTBUtilitiesUniverseData.WARPS), (EntityPlayerMP) player);
						break;
				}
			});
			return null;
		}
	}
}
