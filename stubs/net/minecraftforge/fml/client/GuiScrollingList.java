// Stand-in for Forge 1.12.2 (host): a list of slots; clickSlot is the mouse; two clicks within 250 ms are a double click.
package net.minecraftforge.fml.client;
import java.io.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
public abstract class GuiScrollingList {
	protected final Minecraft client;
	protected final int listWidth, listHeight, screenWidth, screenHeight, top, bottom, right, left, slotHeight;
	private int selectedIndex = -1;
	private long lastClickTime;
	public GuiScrollingList(Minecraft client, int width, int height, int top, int bottom, int left, int entryHeight, int screenWidth, int screenHeight) {
		this.client = client; listWidth = width; listHeight = height; this.top = top; this.bottom = bottom; this.left = left;
		right = width + left; slotHeight = entryHeight; this.screenWidth = screenWidth; this.screenHeight = screenHeight;
	}
	protected abstract int getSize();
	protected abstract void elementClicked(int index, boolean doubleClick);
	protected abstract boolean isSelected(int index);
	protected abstract void drawBackground();
	protected abstract void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess);
	/**
	 * Empty here, so nothing scrolls or picks a slot, where Forge scrolls and selects on mouse
	 * input; only clickSlot selects.
	 */
	public void handleMouseInput(int mouseX, int mouseY) throws IOException {}
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawBackground();
		for (int i = 0; i < getSize(); i++) {
			int slotTop = top + 4 + i * slotHeight;
			if (slotTop <= bottom) drawSlot(i, right - 6, slotTop, slotHeight - 4, Tessellator.func_178181_a());
		}
	}
	public void clickSlot(int index) {
		if (index >= getSize()) return;
		elementClicked(index, index == selectedIndex && System.currentTimeMillis() - lastClickTime < 250);
		selectedIndex = index;
		lastClickTime = System.currentTimeMillis();
	}
}
