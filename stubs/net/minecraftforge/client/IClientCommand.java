// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.client;
import net.minecraft.command.*;
public interface IClientCommand extends ICommand { boolean allowUsageWithoutPrefix(ICommandSender sender, String message); }
