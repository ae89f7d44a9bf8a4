// Stand-in for Minecraft 1.12.2 (host): measures text at 6 px a character, draws nothing.
package net.minecraft.client.gui;
public class FontRenderer {
	private boolean unicode;
	public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }
	public int func_175063_a(String text, float x, float y, int color) { return (int) x + func_78256_a(text); }
	public int func_78256_a(String text) { return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6; }
	public boolean func_82883_a() { return unicode; }
	/**
	 * Only stores the flag; in Minecraft, unicode mode also changes character widths.
	 */
	public void func_78264_a(boolean unicode) { this.unicode = unicode; }
	public String func_78269_a(String text, int width) {
		int i = 0;
		while (i < text.length() && func_78256_a(text.substring(0, i + 1)) <= width) i++;
		return text.substring(0, i);
	}
}
