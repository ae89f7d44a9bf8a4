/*
 * Scrolling list over NewsFeedHandler.NEWS. It shows the first line of each item, trimmed to fit
 * the row, and stores the index of the clicked item in a static field.
 */
package com.brisarex.craftfallessentials.device;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraftforge.fml.client.GuiScrollingList;

/**
 * The news items beside every device screen; selected stays across the screens.
 */
public class GuiNewsFeedList extends GuiScrollingList {

	/**
	 * Static, so the selection survives new screens. -1 means nothing is selected, and
	 * NewsFeedHandler.load sets it back to -1 when it replaces the news.
	 */
	public static int selected = -1;
	public final GuiCeliosDevice parent;

	public GuiNewsFeedList(Minecraft client, GuiCeliosDevice parent, int width, int height, int top, int bottom, int left, int entryHeight, int screenWidth, int screenHeight) {
		super(client, width, height, top, bottom, left, entryHeight, screenWidth, screenHeight);
		this.parent = parent;
	}

	@Override
	protected int getSize() {
		return NewsFeedHandler.NEWS.size();
	}

	@Override
	protected void elementClicked(int index, boolean doubleClick) {
		selected = index;
	}

	@Override
	protected boolean isSelected(int index) {
		return selected == index;
	}

	@Override
	protected void drawBackground() {
	}

	@Override
	protected void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess) {
		// Only the text before the first newline is shown; "Title\nBody" shows "Title".
		String text = NewsFeedHandler.NEWS.get(slotIdx).func_150254_d().split("\n")[0];
		// The text is trimmed to 10 px less than the list width so that it stays inside the row.
		client.field_71466_p.func_78276_b(client.field_71466_p.func_78269_a(text, listWidth - 10), left + 3, slotTop + 2, 0xFEFEFE);
	}
}
