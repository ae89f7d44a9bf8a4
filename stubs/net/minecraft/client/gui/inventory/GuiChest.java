// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.gui.inventory;
import net.minecraft.client.*;
import net.minecraft.inventory.*;
public class GuiChest extends GuiContainer {
	public GuiChest(IInventory upper, IInventory lower) {
		super(new ContainerChest(upper, lower, Minecraft.func_71410_x().field_71439_g));
		field_147000_g = 114 + lower.func_70302_i_() / 9 * 18;
	}
	/**
	 * Draws no background here; Minecraft's draws the chest texture.
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}
}
