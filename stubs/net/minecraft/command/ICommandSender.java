// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.command;
import net.minecraft.util.text.*;
public interface ICommandSender {
	default void func_145747_a(ITextComponent text) {}
	/**
	 * Defaults to "Server"; in Minecraft each sender supplies its own name.
	 */
	default String func_70005_c_() { return "Server"; }
}
