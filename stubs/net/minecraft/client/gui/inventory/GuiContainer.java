// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.gui.inventory;
import java.io.*;
import net.minecraft.client.gui.*;
import net.minecraft.inventory.*;
public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public GuiContainer(Container container) { field_147002_h = container; }
	/**
	 * Leaves the player's open container unchanged; Minecraft's initGui also sets it to this
	 * screen's container.
	 */
	public void func_73866_w_() { field_147003_i = (field_146294_l - field_146999_f) / 2; field_147009_r = (field_146295_m - field_147000_g) / 2; }
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	protected void func_146979_b(int mouseX, int mouseY) {}
	protected void func_191948_b(int mouseX, int mouseY) {}
	public boolean func_73868_f() { return false; }
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1 || field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode)) field_146297_k.field_71439_g.func_71053_j();
	}
}
