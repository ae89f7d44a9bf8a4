// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.command;
public class CommandException extends Exception {
	private final Object[] args;
	public CommandException(String message, Object... args) { super(message); this.args = args; }
	public Object[] func_74844_a() { return args; }
}
