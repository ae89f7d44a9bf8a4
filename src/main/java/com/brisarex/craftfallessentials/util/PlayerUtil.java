/*
 * Sends a plain string to a player by wrapping it in a TextComponentString and passing it to the
 * player's func_145747_a.
 */
package com.brisarex.craftfallessentials.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

public class PlayerUtil {

	public static void sendMessageToPlayer(EntityPlayer player, String message) {
		player.func_145747_a(new TextComponentString(message));
	}
}
