/*
 * Client screen that draws a centred box with a title, a scrollable list of text lines built from
 * the given components, and a row of buttons, one for each option. Options are added with the
 * chainable addOption before the screen is set up. The setup lays out one button for each option,
 * using the option's index as the button id. A click uses that id to look up the option and runs
 * its action with the client, the popup and the text list.
 */
package com.brisarex.craftfallessentials.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.util.gui.buttons.GuiButtonTranslucent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.text.ITextComponent;

/**
 * A titled box of scrolling text with a button for each option. A null text is an empty line.
 */
public class GuiPopup extends GuiScreen {

	public final ITextComponent title;
	public final ITextComponent[] texts;
	public final List<PopupOption> options = new ArrayList<>();
	public GuiPopupTextList textList;
	/**
	 * Box size in pixels. The setup and the drawing both centre the box on the screen from these
	 * values.
	 */
	public int xSize = 300;
	public int ySize = 180;

	public GuiPopup(ITextComponent title, ITextComponent... texts) {
		this.title = title;
		this.texts = texts;
	}

	public GuiPopup addOption(PopupOption option) {
		this.options.add(option);
		return this;
	}

	@Override
	public void func_73866_w_() {
		// Centres the box: on a screen 480 wide with xSize 300, left is (480 - 300) / 2 = 90.
		int left = (this.field_146294_l - xSize) / 2;
		int top = (this.field_146295_m - ySize) / 2;
		// The text area sits 10 px in from each side and 20 px below the top, leaving 50 px of
		// height for the title and the button row. In the default 300x180 box it is 280x130, with
		// 10 px per line.
		this.textList = new GuiPopupTextList(this.field_146297_k, this, left + 10, top + 20, xSize - 20, ySize - 50, 10, this.field_146294_l, this.field_146295_m);
		// Each option gets an equal share of the 280 px inner width. Three options get 280 / 3 =
		// 93 px each, and each button is drawn 2 px narrower to leave a gap. With no options the
		// loop never runs, so the guard only prevents a division by zero.
		int width = options.isEmpty() ? 0 : (xSize - 20) / options.size();
		for (int i = 0; i < options.size(); i++)
			this.func_189646_b(new GuiButtonTranslucent(i, left + 10 + i * width, top + ySize - 25, width - 2, 18, options.get(i).text.func_150254_d()));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// Button ids must equal indexes in options, because the id is used directly as the list
		// index.
		options.get(button.field_146127_k).action.run(this.field_146297_k, this, this.textList);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		int left = (this.field_146294_l - xSize) / 2;
		int top = (this.field_146295_m - ySize) / 2;
		// Fills the box with a vertical gradient before the title, buttons and text are drawn over
		// it.
		this.func_73733_a(left, top, left + xSize, top + ySize, -1072689136, -804253680);
		this.func_73732_a(this.field_146289_q, title.func_150254_d(), this.field_146294_l / 2, top + 6, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The text list is drawn after the buttons, so it lies on top of them.
		textList.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146274_d() throws IOException {
		super.func_146274_d();
		// Passes the mouse input on to the text list after the screen has handled it.
		textList.handleMouseInput(0, 0);
	}

	public static class PopupOption {

		public final ITextComponent text;
		public final PopupOptionAction action;

		public PopupOption(ITextComponent text, PopupOptionAction action) {
			this.text = text;
			this.action = action;
		}
	}

	/**
	 * Callback run when an option's button is clicked. It receives the client, the popup and its
	 * text list so that it can act on them.
	 */
	public interface PopupOptionAction {
		void run(Minecraft minecraft, GuiPopup guiPopup, GuiPopupTextList textList);
	}

	/**
	 * The popup's texts, one line for each line of each text.
	 */
	public static class GuiPopupTextList extends GuiScrollingListExt {

		public final List<String> lines = new ArrayList<>();

		public GuiPopupTextList(Minecraft client, GuiPopup popup, int xPos, int yPos, int width, int height, int entryHeight, int screenWidth, int screenHeight) {
			super(client, xPos, yPos, width, height, entryHeight, screenWidth, screenHeight);
			// Each text is split on newlines with limit -1 so empty lines are kept. For example,
			// "a\n\nb" gives three lines and a trailing newline adds an empty line. A null text
			// gives one empty line.
			for (ITextComponent text : popup.texts)
				for (String line : (text == null ? "" : text.func_150254_d()).split("\n", -1))
					lines.add(line);
		}

		@Override
		protected int getSize() {
			return lines.size();
		}

		@Override
		protected void elementClicked(int index, boolean doubleClick) {
		}

		@Override
		protected boolean isSelected(int index) {
			return false;
		}

		@Override
		protected void drawBackground() {
		}

		@Override
		protected void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess) {
			// Each line is drawn in white, 2 px in from the list's left edge, at the top of its
			// slot.
			this.client.field_71466_p.func_78276_b(lines.get(slotIdx), this.left + 2, slotTop, 0xFFFFFF);
		}
	}
}
