// Stand-in for Minecraft 1.12.2 (host): a screen with buttons; click and type are the mouse and keyboard.
package net.minecraft.client.gui;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc; field_146289_q = mc.field_71466_p; field_146294_l = width; field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { for (GuiButton b : field_146292_n) b.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks); }
	/**
	 * Draws no background, where Minecraft darkens the screen or draws dirt.
	 */
	public void func_146276_q_() {}
	public void func_73876_c() {}
	public void func_146281_b() {}
	public boolean func_73868_f() { return true; }
	/**
	 * Reads no mouse events; input arrives only through click and type.
	 */
	public void func_146274_d() throws IOException {}
	protected void func_146284_a(GuiButton button) throws IOException {}
	protected <T extends GuiButton> T func_189646_b(T button) { field_146292_n.add(button); return button; }
	protected void func_73869_a(char typedChar, int keyCode) throws IOException { if (keyCode == 1) field_146297_k.func_147108_a(null); }
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0) return;
		for (GuiButton b : new ArrayList<>(field_146292_n))
			if (b.func_146116_c(field_146297_k, mouseX, mouseY)) { b.func_146113_a(field_146297_k.func_147118_V()); func_146284_a(b); }
	}
	public void click(int mouseX, int mouseY) throws IOException { func_73864_a(mouseX, mouseY, 0); }
	public void clickButton(int id) throws IOException { for (GuiButton b : new ArrayList<>(field_146292_n)) if (b.field_146127_k == id) click(b.field_146128_h, b.field_146129_i); }
	public void type(char typedChar, int keyCode) throws IOException { func_73869_a(typedChar, keyCode); }
}
