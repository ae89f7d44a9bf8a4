// Stand-in for Minecraft 1.12.2 (host): draws nothing.
package net.minecraft.client.gui;
public class Gui {
	protected float field_73735_i;
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
	protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {}
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color); }
	public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {}
}
