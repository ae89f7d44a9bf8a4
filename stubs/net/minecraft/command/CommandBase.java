// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.command;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.util.math.*;
public abstract class CommandBase implements ICommand {
	public List<String> func_71514_a() { return Collections.emptyList(); }
	/**
	 * Allows every sender; Minecraft checks the sender's permission level.
	 */
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return true; }
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) { return Collections.emptyList(); }
	public boolean func_82358_a(String[] args, int index) { return false; }
	public int compareTo(ICommand o) { return func_71517_b().compareTo(o.func_71517_b()); }
}
