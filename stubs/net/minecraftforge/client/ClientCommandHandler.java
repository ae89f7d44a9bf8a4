// Stand-in for Forge 1.12.2 (host): the client's own commands, tried before a line goes to the server.
package net.minecraftforge.client;
import net.minecraft.command.*;
public class ClientCommandHandler extends CommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private ClientCommandHandler() { super(null); }
	public int func_71556_a(ICommandSender sender, String line) {
		String name = line.trim().split(" +")[0];
		ICommand command = func_71555_a().get(name.startsWith("/") ? name.substring(1) : name);
		if (command == null || !name.startsWith("/") && !(command instanceof IClientCommand && ((IClientCommand) command).allowUsageWithoutPrefix(sender, line))) return 0;
		super.func_71556_a(sender, line);
		return 1;
	}
}
