// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.util.text;
import java.util.*;
public abstract class TextComponentBase implements ITextComponent {
	private final List<ITextComponent> siblings = new ArrayList<>();
	private Style style = new Style();
	public ITextComponent func_150255_a(Style style) { this.style = style; return this; }
	public Style func_150256_b() { return style; }
	public ITextComponent func_150258_a(String text) { return func_150257_a(new TextComponentString(text)); }
	/**
	 * Minecraft also makes this style the sibling's parent style; not here.
	 */
	public ITextComponent func_150257_a(ITextComponent c) { siblings.add(c); return this; }
	public List<ITextComponent> func_150253_a() { return siblings; }
	public String toString() { return func_150260_c(); }
}
