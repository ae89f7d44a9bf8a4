// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.util.text;
public enum TextFormatting {
	/**
	 * Only some of Minecraft's codes.
	 */
	GRAY('7'), GREEN('a'), RED('c'), YELLOW('e'), BOLD('l'), UNDERLINE('n'), ITALIC('o'), RESET('r');
	private final char code;
	TextFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
