// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.gui;
import com.google.common.base.*;
public class GuiTextField extends Gui {
	private final int x, y, width, height;
	private String text = "";
	private boolean focused;
	private Predicate<String> validator = s -> true;
	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public void func_175205_a(Predicate<String> validator) { this.validator = validator; }
	public String func_146179_b() { return text; }
	public void func_146180_a(String text) { if (validator.apply(text)) this.text = text; }
	public boolean func_146206_l() { return focused; }
	public void func_146178_a() {}
	public void func_146194_f() {}
	/**
	 * Only appends printable characters or deletes the last one, without Minecraft's cursor,
	 * shortcuts or length limit.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused) return false;
		if (keyCode == 14) func_146180_a(text.isEmpty() ? text : text.substring(0, text.length() - 1));
		else if (typedChar >= ' ' && typedChar != 127) func_146180_a(text + typedChar);
		else return false;
		return true;
	}
	public boolean func_146192_a(int mouseX, int mouseY, int button) { return focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height; }
}
