// Stand-in for Lucraft Core (a renderer): drawing does nothing.
package lucraft.mods.lucraftcore.util.helper;
public class LCRenderHelper { public static void drawStringWithOutline(String text, int x, int y, int color, int outlineColor) {} }
