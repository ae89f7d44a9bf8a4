package com.brisarex.craftfallessentials.util;

import com.brisarex.craftfallessentials.capability.CapabilityCraftfallData;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The one way to a player's money, their ICraftfallData balance.
 */
@SuppressWarnings("deprecation")
public class MoneyUtil {

	public static int getMoney(EntityPlayer player) {
		return player.getCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null).getBalance();
	}

	/**
	 * Sets the balance and sends the player's data to their client.
	 */
	public static void setMoney(EntityPlayer player, int amount) {
		player.getCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null).setBalance(amount);
		CapabilityCraftfallData.sync(player);
	}
}
