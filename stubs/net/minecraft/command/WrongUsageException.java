// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.command;
public class WrongUsageException extends CommandException { public WrongUsageException(String message, Object... args) { super(message, args); } }
