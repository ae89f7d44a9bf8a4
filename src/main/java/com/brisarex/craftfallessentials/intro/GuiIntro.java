/*
 * Screen that only holds the location of the logo texture and adds no behaviour to GuiScreen.
 */
package com.brisarex.craftfallessentials.intro;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GuiIntro extends GuiScreen {

	public static final ResourceLocation CRAFTFALL_LOGO = new ResourceLocation("craftfallessentials", "textures/gui/craftfall_logo.png");
}
