/*
 * Draws a translucent button whose label can sit beside a 32x32 icon taken from
 * `GuiCeliosDevice.TEX`. The background is drawn as two halves of one texture row, and the row is
 * chosen by hover state. The label colour is then picked in priority order. An icon is drawn only
 * when both grid coordinates are set; the label is then centred in the space to the right of the
 * icon's first 16 pixels, and otherwise across the whole button.
 */
package com.brisarex.craftfallessentials.device;

import lucraft.mods.lucraftcore.util.gui.buttons.GuiButtonTranslucent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;

public class GuiButtonTranslucentIcon extends GuiButtonTranslucent {

    /**
     * The value -1 marks "no icon"; the five-argument constructor leaves both coordinates at -1.
     */
    protected int iconX = -1;
    protected int iconY = -1;

    public GuiButtonTranslucentIcon(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    public GuiButtonTranslucentIcon(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText, int iconX, int iconY) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
        this.iconX = iconX;
        this.iconY = iconY;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (this.field_146125_m) {
            FontRenderer fontrenderer = mc.field_71466_p;
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            // Hover uses half-open bounds: a button at x 10 and 60 wide counts mouse x from 10 to
            // 69.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int hoverState = this.func_146114_a(this.field_146123_n);
            GlStateManager.func_179147_l();
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

            // The left half comes from u = 0 and the right half ends at u = 200, so buttons up to
            // 200 px wide reuse one texture row. The row is 46 + hoverState * 20.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
            // For a 60 px button, the left half reads u 0 to 30 and the right half reads u 170 to
            // 200. With an odd width, halving drops a pixel, so a 61 px button draws only 60 px.
            this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
            this.func_146119_b(mc, mouseX, mouseY);

            int color = 14737632;

            // A non-zero `packedFGColour` overrides everything. Otherwise a disabled button uses
            // its own colour, and an enabled hovered button uses the hover colour.
            if (packedFGColour != 0) {
                color = packedFGColour;
            } else if (!field_146124_l) {
                color = 10526880;
            } else if (field_146123_n) {
                color = 16777120;
            }

            // The icon is skipped if either coordinate is still -1.
            if (iconX != -1 && iconY != -1) {
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                // `TEX` stays bound after this, replacing the button's background texture for any
                // drawing that follows.
                mc.field_71446_o.func_110577_a(GuiCeliosDevice.TEX);
                // One 32x32 cell of TEX at grid column iconX and row iconY, e.g. (2, 1) reads
                // u = 64, v = 32.
                this.func_73729_b(field_146128_h, field_146129_i, iconX * 32, iconY * 32, 32, 32);
                // On a 100 px wide button, the centre x is x + 16 + 42 = x + 58, against x + 50
                // without an icon. For 18 px of height, the label is drawn (18 - 8) / 2 = 5 px
                // down.
                this.func_73732_a(fontrenderer, this.field_146126_j, (this.field_146128_h + 16 + (this.field_146120_f - 16) / 2), (this.field_146129_i + (this.field_146121_g - 8) / 2), color);
            } else {
                this.func_73732_a(fontrenderer, this.field_146126_j, (this.field_146128_h + this.field_146120_f / 2), (this.field_146129_i + (this.field_146121_g - 8) / 2), color);
            }
        }
    }

}
