package com.brisarex.craftfallessentials.util;

import net.minecraft.util.text.ITextComponent;

/**
 * What the client knows: the local player's balance and the chunk info on screen with its timer
 * in client ticks.
 */
public class ClientUtil {

	public static int MONEY = 0;
	public static ITextComponent CHUNK_GUI_INFO;
	public static int CHUNK_GUI_INFO_TIMER = 0;
}
