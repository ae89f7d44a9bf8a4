/*
 * Scrolling list of the players known to the client's connection. The list is copied once, when it
 * is built, so later joins and leaves do not shift its indexes. The clicked row is stored in
 * selected.
 */
package com.brisarex.craftfallessentials.device;

import com.brisarex.craftfallessentials.client.gui.GuiScrollingListExt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.Tessellator;

public class GuiPlayerList extends GuiScrollingListExt {

	public final GuiCeliosDevice parent;
	public final List<NetworkPlayerInfo> players;
	/**
	 * -1 means no row; the field belongs to each instance, so a new list starts with nothing
	 * selected.
	 */
	public int selected = -1;

	public GuiPlayerList(Minecraft client, GuiCeliosDevice parent, int xPos, int yPos, int width, int height, int entryHeight, int screenWidth, int screenHeight) {
		super(client, xPos, yPos, width, height, entryHeight, screenWidth, screenHeight);
		this.parent = parent;
		this.players = new ArrayList<>(client.func_147114_u().func_175106_d());
	}

	@Override
	protected int getSize() {
		return players.size();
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
		// Shows each player's profile name.
		client.field_71466_p.func_78276_b(players.get(slotIdx).func_178845_a().getName(), left + 6, slotTop + 6, 0xFEFEFE);
	}
}
