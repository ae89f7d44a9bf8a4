// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.gui;
import net.minecraft.client.*;
import net.minecraft.client.audio.*;
public class GuiButton extends Gui {
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g, packedFGColour;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;
	protected boolean field_146123_n;
	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146127_k = id; field_146128_h = x; field_146129_i = y; field_146120_f = width; field_146121_g = height; field_146126_j = text;
	}
	/**
	 * Draws nothing, where Minecraft renders the button's texture and label.
	 */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {}
	protected int func_146114_a(boolean hovered) { return !field_146124_l ? 0 : hovered ? 2 : 1; }
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}
	/**
	 * Plays no click sound, unlike Minecraft.
	 */
	public void func_146113_a(SoundHandler sound) {}
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
