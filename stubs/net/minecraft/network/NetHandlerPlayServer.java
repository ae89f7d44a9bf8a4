// Stand-in for Minecraft 1.12.2 (host): keeps everything sent to the player.
package net.minecraft.network;
import java.util.*;
import net.minecraft.entity.player.*;
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
	public final List<Object> received = new ArrayList<>();
	public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }
}
