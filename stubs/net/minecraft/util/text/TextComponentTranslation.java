// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.util.text;
import net.minecraft.util.text.translation.*;
public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] args;
	public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }
	public String func_150268_i() { return key; }
	public Object[] func_150271_j() { return args; }
	public String func_150261_e() {
		Object[] a = new Object[args.length];
		for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).func_150260_c() : args[i];
		return I18n.func_74837_a(key, a);
	}
}
