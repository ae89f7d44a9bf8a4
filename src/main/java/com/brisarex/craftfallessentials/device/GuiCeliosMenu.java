/*
 * Main menu of the device screens. Three icon buttons, stacked 42 px apart, open the players
 * screen, open the teleportation screen, or ask the server for the infinity stone locations. Each
 * new screen is given this menu as its previous screen.
 */
package com.brisarex.craftfallessentials.device;

import com.brisarex.craftfallessentials.network.CEPacketDispatcher;
import com.brisarex.craftfallessentials.network.MessageSendInfoToServer;

import java.io.IOException;

import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.gui.GuiButton;

public class GuiCeliosMenu extends GuiCeliosDevice {

	public GuiCeliosMenu(GuiCeliosDevice previousMenu) {
		super(previousMenu);
	}

	@Override
	public void drawContent() {
	}

	@Override
	public void addButtons(int x, int y, int width, int height) {
		this.func_189646_b(new GuiButtonTranslucentIcon(0, x + 10, y + 10, 140, 32, StringHelper.translateToLocal("craftfallessentials.celios_device.players"), 0, 0));
		this.func_189646_b(new GuiButtonTranslucentIcon(1, x + 10, y + 52, 140, 32, StringHelper.translateToLocal("craftfallessentials.celios_device.teleportation"), 1, 0));
		this.func_189646_b(new GuiButtonTranslucentIcon(2, x + 10, y + 94, 140, 32, StringHelper.translateToLocal("craftfallessentials.celios_device.infinity_stones"), 2, 0));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// The superclass's handling runs first for every button, and then the id picks the action.
		super.func_146284_a(button);
		if (button.field_146127_k == 0)
			field_146297_k.func_147108_a(new GuiCeliosPlayers(this));
		else if (button.field_146127_k == 1)
			field_146297_k.func_147108_a(new GuiCeliosTeleportation(this));
		else if (button.field_146127_k == 2)
			CEPacketDispatcher.sendToServer(new MessageSendInfoToServer(MessageSendInfoToServer.ServerMessageType.INFINITY_LOCATIONS));
	}
}
