/*
 * Provides an abstract 460x200 device screen, centred in the window, that subclasses fill through
 * `addButtons` and `drawContent`. Setup adds a Back button (id 512) and a Read More button (id
 * 513) first, so they are always at indexes 0 and 1 of `field_146292_n`, and the draw pass uses
 * those indexes to enable them each frame. Each frame paints the frame, the blue 310x150 panel, a
 * faded logo and the subclass content, then buttons and the news feed on top. The last mouse
 * position from drawing is stored and later handed to the news feed's mouse handling.
 */
package com.brisarex.craftfallessentials.device;

import com.brisarex.craftfallessentials.client.gui.GuiPopup;
import com.brisarex.craftfallessentials.intro.GuiIntro;

import java.io.IOException;

import lucraft.mods.lucraftcore.util.gui.buttons.GuiButtonTranslucent;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import micdoodle8.mods.galacticraft.api.client.tabs.TabRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.client.config.GuiUtils;

public abstract class GuiCeliosDevice extends GuiScreen {

    /**
     * The same sheet supplies the window frame, the icon cells used by buttons and lists, and the
     * button rows.
     */
    public static final ResourceLocation TEX = new ResourceLocation("craftfallessentials", "textures/gui/celios_device.png");

    public int xSize = 460;
    public int ySize = 200;
    public int mouseX, mouseY;
    /**
     * A null value means there is nowhere to go back to, so the Back button stays disabled.
     */
    public final GuiCeliosDevice previousMenu;
    public GuiNewsFeedList newsFeed;

    public GuiCeliosDevice(GuiCeliosDevice previousMenu) {
        this.previousMenu = previousMenu;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        int left = (this.field_146294_l - xSize) / 2;
        int top = (this.field_146295_m - ySize) / 2;

        // The news feed starts at x 460 - 130 + 10 = 340 within the window.
        int newsFeedX = xSize - 130 + 10;
        int newsFeedY = 20;
        int newsFeedWidth = 107;
        int newsFeedHeight = 126;
        newsFeed = new GuiNewsFeedList(field_146297_k, this, newsFeedWidth, newsFeedHeight, top + newsFeedY, top + newsFeedY + newsFeedHeight, left + newsFeedX, 20, field_146294_l, field_146295_m);

        this.func_189646_b(new GuiButtonTranslucent(512, left + 20, top + 174, 60, 18, StringHelper.translateToLocal("gui.back")));
        // Read More sits 5 px under the feed, at top + 20 + 126 + 5 = top + 151.
        this.func_189646_b(new GuiButtonTranslucent(513, left + newsFeedX, top + newsFeedY + newsFeedHeight + 5, newsFeedWidth, 18, StringHelper.translateToLocal("craftfallessentials.info.read_more")));

        // Subclass buttons get the same panel rectangle that `drawBlueBackground` paints, and they
        // are added after ids 512 and 513.
        addButtons(left + 20, top + 20, 310, 150);

        TabRegistry.updateTabValues(left, top, InventoryTabCeliosDevice.class);
        TabRegistry.addTabsToList(field_146292_n);
    }

    public abstract void drawContent();

    public abstract void addButtons(int x, int y, int width, int height);

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);

        // `GuiNewsFeedList.selected` is static and is used directly as an index into
        // `NewsFeedHandler.NEWS`. The popup's Back option reopens this same screen instance.
        if (button.field_146127_k == 513 && GuiNewsFeedList.selected != -1) {
            Minecraft.func_71410_x().func_147108_a(new GuiPopup(new TextComponentTranslation("craftfallessentials.info.news"), new ITextComponent[]{NewsFeedHandler.NEWS.get(GuiNewsFeedList.selected)})
                    .addOption(new GuiPopup.PopupOption(new TextComponentTranslation("gui.back"), (mc, popup, textList) -> Minecraft.func_71410_x().func_147108_a(this))));
            // Returning here keeps the Read More click from also reaching the Back-button check.
            return;
        }

        if (button.field_146127_k == 512 && previousMenu != null) {
            Minecraft.func_71410_x().func_147108_a(previousMenu);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // Both lines depend on the order in which buttons were added during setup; adding any
        // button before those two shifts which buttons these lines enable.
        this.field_146292_n.get(0).field_146124_l = this.previousMenu != null;
        this.field_146292_n.get(1).field_146124_l = GuiNewsFeedList.selected != -1;

        GlStateManager.func_179124_c(1F, 1F, 1F);
        int left = (this.field_146294_l - xSize) / 2;
        int top = (this.field_146295_m - ySize) / 2;

        GuiUtils.drawContinuousTexturedBox(TEX, left, top, 0, 0, xSize, ySize, 20, 20, 3, 3, 3, 3, this.field_73735_i);
        drawBlueBackground(left + 20, top + 20, 310, 150);

        field_146297_k.field_71446_o.func_110577_a(GuiIntro.CRAFTFALL_LOGO);
        GlStateManager.func_179147_l();
        GlStateManager.func_179131_c(1F, 1F, 1F, 0.5F);
        // A 128x128 logo is drawn at half alpha, at left + 108 and top + 28 behind the panel; the
        // colour reset and blend disable after it stop later drawing from staying translucent.
        Gui.func_152125_a(left + 17 + 155 - 64, top + 17 + 75 - 64, 0, 0, 128, 128, 128, 128, 128, 128);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GlStateManager.func_179084_k();

        GlStateManager.func_179094_E();
        // Inside this push/pop, `drawContent` draws relative to the window's top-left corner, and
        // the translation is undone before buttons are drawn.
        GlStateManager.func_179109_b(left, top, 0);
        drawContent();
        GlStateManager.func_179121_F();

        LCRenderHelper.drawStringWithOutline(StringHelper.translateToLocal("craftfallessentials.celios_device.title"), left + 20, top + 8, 0x006CFF, 0);

        // Buttons are drawn after the background, and the news feed is drawn last, so it sits on
        // top.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // These stored values are the only mouse position that the mouse-input handler passes on.
        this.mouseX = mouseX;
        this.mouseY = mouseY;

        if (newsFeed != null)
            newsFeed.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();

        if (newsFeed != null)
            newsFeed.handleMouseInput(mouseX, mouseY);
    }

    public void drawBlueBackground(int x, int y, int width, int height) {
        // Each gradient uses one colour for both ends. The first rectangle is offset one pixel up
        // and left and the second one pixel down and right, so after the fill covers the inside,
        // their exposed edges form a one-pixel border.
        this.func_73733_a(x - 1, y - 1, x + width, y + height, -13158601, -13158601);
        this.func_73733_a(x, y, x + width + 1, y + height + 1, -1, -1);
        this.func_73733_a(x, y, x + width, y + height, -16682291, -16732723);
    }

}
