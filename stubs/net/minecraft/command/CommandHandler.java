// Stand-in for Minecraft 1.12.2 (host): runs commands by name or alias; errors go back to the sender in red.
package net.minecraft.command;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.util.text.*;
public class CommandHandler {
	private final MinecraftServer server;
	private final Map<String, ICommand> commands = new HashMap<>();
	public CommandHandler(MinecraftServer server) { this.server = server; }
	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) commands.putIfAbsent(alias, command);
		return command;
	}
	public Map<String, ICommand> func_71555_a() { return commands; }
	/**
	 * Posts no Forge CommandEvent and resolves no player selectors; other exceptions from a
	 * command propagate, where Minecraft reports a generic error.
	 */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] parts = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(parts[0]);
		ITextComponent error;
		if (command == null) error = new TextComponentString("Unknown command. Try /help for a list of commands");
		else if (!command.func_184882_a(server, sender)) error = new TextComponentString("You do not have permission to use this command");
		else try {
			command.func_184881_a(server, sender, Arrays.copyOfRange(parts, 1, parts.length));
			return 1;
		} catch (WrongUsageException e) {
			error = new TextComponentString("Usage: ").func_150257_a(new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
		} catch (CommandException e) { error = new TextComponentTranslation(e.getMessage(), e.func_74844_a()); }
		sender.func_145747_a(error.func_150255_a(new Style().func_150238_a(TextFormatting.RED)));
		return 0;
	}
}
