/*
 * Lets subclasses describe a Forge scrolling list by x, y, width and height. It converts these
 * into the top, bottom and left arguments that Forge expects.
 */
package com.brisarex.craftfallessentials.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.GuiScrollingList;

public abstract class GuiScrollingListExt extends GuiScrollingList {

	public GuiScrollingListExt(Minecraft client, int xPos, int yPos, int width, int height, int entryHeight, int screenWidth, int screenHeight) {
		super(client, width, height, yPos, yPos + height, xPos, entryHeight, screenWidth, screenHeight);
	}
}
