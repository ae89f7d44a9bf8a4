/*
 * Shows the device screen's player list inside the shared panel, plus a button (id 5) that sends a
 * tpa request to the selected player. On each frame, `drawContent` enables that button only when a
 * row is selected and its profile id differs from the local player's. A click passes "/tpa " and
 * the row's name to the local player's `func_71165_d`.
 */
package com.brisarex.craftfallessentials.device;

import java.io.IOException;

import lucraft.mods.lucraftcore.util.gui.buttons.GuiButtonTranslucent;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiCeliosPlayers extends GuiCeliosDevice {

    public GuiPlayerList playerList;
    public GuiButton tpaButton;

    public GuiCeliosPlayers(GuiCeliosDevice previousMenu) {
        super(previousMenu);
    }

    @Override
    public void func_73866_w_() {
        // The parent's setup runs `addButtons` before `playerList` is built, so `addButtons` must
        // not touch `playerList`.
        super.func_73866_w_();
        int left = (this.field_146294_l - xSize) / 2;
        int top = (this.field_146295_m - ySize) / 2;
        // The list covers the same 310x150 panel, with 20 px rows.
        playerList = new GuiPlayerList(field_146297_k, this, left + 20, top + 20, 310, 150, 20, field_146294_l, field_146295_m);
    }

    @Override
    public void drawContent() {
        // This runs inside the parent's draw pass and before buttons are drawn, so the enabled
        // state is current for the frame. It compares by profile id, so the player can never
        // target their own entry.
        this.tpaButton.field_146124_l = (playerList.selected > -1 && !playerList.players.get(playerList.selected).func_178845_a().getId().equals(field_146297_k.field_71439_g.func_146103_bH().getId()));
    }

    @Override
    public void addButtons(int x, int y, int width, int height) {
        // The button sits at the panel's right edge, 60 px wide, 154 px below the panel's top,
        // which is just under the panel.
        this.func_189646_b(tpaButton = new GuiButtonTranslucent(5, x + width - 60, y + 154, 60, 18, StringHelper.translateToLocal("craftfallessentials.celios_device.send_tpa")));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);

        // The selection is checked again because a click is handled apart from the enabled state
        // set during drawing.
        if (button.field_146127_k == 5 && playerList.selected > -1) {
            String name = playerList.players.get(playerList.selected).func_178845_a().getName();
            Minecraft.func_71410_x().field_71439_g.func_71165_d("/tpa " + name);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The list is drawn after the parent, so it lies over the panel, the logo and the news
        // feed.
        super.func_73863_a(mouseX, mouseY, partialTicks);

        if (playerList != null)
            playerList.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();

        if (playerList != null)
            playerList.handleMouseInput(mouseX, mouseY);
    }

}
