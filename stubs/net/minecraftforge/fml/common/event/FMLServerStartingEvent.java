// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.common.event;
import net.minecraft.command.*;
import net.minecraft.server.*;
public class FMLServerStartingEvent {
	private final MinecraftServer server;
	public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }
	public void registerServerCommand(ICommand command) { server.commands.func_71560_a(command); }
}
