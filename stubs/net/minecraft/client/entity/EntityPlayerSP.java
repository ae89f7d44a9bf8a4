// Stand-in for Minecraft 1.12.2 (host): "server" is its player on the integrated server.
package net.minecraft.client.entity;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
public class EntityPlayerSP extends AbstractClientPlayer {
	public EntityPlayerMP server;
	public EntityPlayerSP(World world, EntityPlayerMP server) { super(world, server.func_146103_bH()); this.server = server; func_145769_d(server.func_145782_y()); }
	/**
	 * Calls the server's chat method directly, where Minecraft sends a chat packet instead.
	 */
	public void func_71165_d(String message) { server.field_71133_b.chat(server, message); }
	public void func_145747_a(ITextComponent text) { Minecraft.func_71410_x().receiveChat(text); }
	public void func_71053_j() { server.closeContainer(); closeContainer(); Minecraft.func_71410_x().func_147108_a(null); }
}
