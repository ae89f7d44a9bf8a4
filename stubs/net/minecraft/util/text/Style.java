// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.util.text;
public class Style {
	TextFormatting color;
	Boolean italic;
	public Style func_150238_a(TextFormatting color) { this.color = color; return this; }
	public Style func_150217_b(Boolean italic) { this.italic = italic; return this; }
	/**
	 * Omits Minecraft's other codes and parent-style inheritance.
	 */
	String prefix() { return (color == null ? "" : color.toString()) + (Boolean.TRUE.equals(italic) ? TextFormatting.ITALIC : ""); }
}
