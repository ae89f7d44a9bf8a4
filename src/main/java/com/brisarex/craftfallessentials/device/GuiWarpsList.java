/*
 * Shows a scrolling list of the static `GuiCeliosTeleportation.WARPS_LIST`. Each row draws an
 * optional 32x32 icon, the warp's name and a small grey position line, and both text lines are
 * trimmed with "..." to fit. A single click selects a row. A double click calls the local player's
 * `func_71053_j`, then either issues "/home" for a warp whose key is "home" in any case, or sends
 * a `MessageWarp` with the key to the server.
 */
package com.brisarex.craftfallessentials.device;

import com.brisarex.craftfallessentials.client.gui.GuiScrollingListExt;
import com.brisarex.craftfallessentials.network.CEPacketDispatcher;
import com.brisarex.craftfallessentials.network.MessageWarp;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.text.TextFormatting;

public class GuiWarpsList extends GuiScrollingListExt {

    public GuiCeliosDevice parent;
    /**
     * The value -1 means no row is selected; the index is not re-checked when the warp list
     * changes size.
     */
    public int selected = -1;

    public GuiWarpsList(Minecraft client, GuiCeliosDevice parent, int xPos, int yPos, int width, int height, int entryHeight, int screenWidth, int screenHeight) {
        super(client, xPos, yPos, width, height, entryHeight, screenWidth, screenHeight);
        this.parent = parent;
    }

    @Override
    protected int getSize() {
        return GuiCeliosTeleportation.WARPS_LIST.size();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick) {
        selected = index;

        if (doubleClick) {
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
            String warpKey = GuiCeliosTeleportation.WARPS_LIST.get(index).key;

            // The "home" key is matched case-insensitively, so "Home" also runs "/home" instead of
            // going through the packet.
            if (warpKey.equalsIgnoreCase("home"))
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/home");
            else
                CEPacketDispatcher.sendToServer(new MessageWarp(warpKey));
        }
    }

    @Override
    protected boolean isSelected(int index) {
        return selected == index;
    }

    /**
     * Nothing is painted here, so the parent screen's panel shows behind the rows.
     */
    @Override
    protected void drawBackground() {

    }

    @Override
    protected void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess) {
        GlStateManager.func_179094_E();
        Minecraft mc = Minecraft.func_71410_x();
        CeliosWarp warp = GuiCeliosTeleportation.WARPS_LIST.get(slotIdx);

        // The icon is drawn only when `iconPos` exists and both coordinates are set. Cell (1, 2)
        // reads u 32, v 64 from `TEX`.
        if (warp.iconPos != null && warp.iconPos.x != -1 && warp.iconPos.y != -1) {
            mc.field_71446_o.func_110577_a(GuiCeliosDevice.TEX);
            GlStateManager.func_179094_E();
            GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
            parent.func_73729_b(left + 5, slotTop + 2, warp.iconPos.x * 32, warp.iconPos.y * 32, 32, 32);
            GlStateManager.func_179121_F();
        }

        String text = warp.displayName;
        int textWidth = mc.field_71466_p.func_78256_a(text);

        String ellipsis = "...";
        int ellipsisWidth = mc.field_71466_p.func_78256_a(ellipsis);
        // The text column starts 46 px in. With a `listWidth` of 310, `width` is 259, so text
        // wider than 253 px is cut to 253 minus the ellipsis width, then "..." is added.
        int width = listWidth - 51;

        if (textWidth > width - 6 && textWidth > ellipsisWidth)
            text = mc.field_71466_p.func_78269_a(text, (width - 6 - ellipsisWidth)).trim() + ellipsis;

        mc.field_71466_p.func_78276_b(text, left + 46, slotTop + 6, 0xFEFEFE);

        // Draw pos text
        boolean unicode = mc.field_71466_p.func_82883_a();
        // The font flag read into `unicode` is forced on only for the position line and restored
        // afterwards, so other text keeps its own setting.
        mc.field_71466_p.func_78264_a(true);
        // The grey prefix is part of the measured string, so the same trimming rule applies to the
        // whole position line.
        String posText = TextFormatting.GRAY + " (Dim: " + warp.pos.dim + " | X: " + warp.pos.posX + " | Y: " + warp.pos.posY + " | Z: " + warp.pos.posZ + ")";
        int posTextWidth = mc.field_71466_p.func_78256_a(posText);

        if (posTextWidth > width - 6 && posTextWidth > ellipsisWidth)
            posText = mc.field_71466_p.func_78269_a(posText, (width - 6 - ellipsisWidth)).trim() + ellipsis;

        mc.field_71466_p.func_78276_b(posText, left + 46, slotTop + 19, 0xFEFEFE);
        mc.field_71466_p.func_78264_a(unicode);

        GlStateManager.func_179121_F();
    }

}
