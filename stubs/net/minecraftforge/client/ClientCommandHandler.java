// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.client;
import net.minecraft.command.*;
public class ClientCommandHandler extends CommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private ClientCommandHandler() { super(null); }
	public int func_71556_a(ICommandSender sender, String line) {
		// Unlike Forge, slashless lines are refused without asking allowUsageWithoutPrefix.
		if (!line.startsWith("/") || !func_71555_a().containsKey(line.substring(1).split(" ")[0])) return 0;
		super.func_71556_a(sender, line);
		return 1;
	}
}
