/*
 * Teleportation screen of the device. Each time it is set up, it builds a new scrolling warp list
 * and sends the server a WARPS request. WARPS_LIST is static, so it outlives any one screen
 * instance.
 */
package com.brisarex.craftfallessentials.device;

import com.brisarex.craftfallessentials.network.CEPacketDispatcher;
import com.brisarex.craftfallessentials.network.MessageSendInfoToServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GuiCeliosTeleportation extends GuiCeliosDevice {

	public static List<CeliosWarp> WARPS_LIST = new ArrayList<>();

	public GuiWarpsList warpsList;

	public GuiCeliosTeleportation(GuiCeliosDevice previousMenu) {
		super(previousMenu);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int left = (this.field_146294_l - xSize) / 2;
		int top = (this.field_146295_m - ySize) / 2;
		warpsList = new GuiWarpsList(field_146297_k, this, left + 20, top + 20, 310, 150, 36, field_146294_l, field_146295_m);
		// The request is sent every time the screen is set up, which also happens when the window
		// is resized.
		CEPacketDispatcher.sendToServer(new MessageSendInfoToServer(MessageSendInfoToServer.ServerMessageType.WARPS));
	}

	@Override
	public void drawContent() {
	}

	@Override
	public void addButtons(int x, int y, int width, int height) {
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The warp list is drawn after the device frame, so it lies on top of it.
		if (warpsList != null)
			warpsList.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146274_d() throws IOException {
		super.func_146274_d();
		if (warpsList != null)
			warpsList.handleMouseInput(mouseX, mouseY);
	}
}
