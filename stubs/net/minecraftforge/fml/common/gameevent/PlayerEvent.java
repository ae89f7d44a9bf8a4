// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.common.gameevent;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.common.eventhandler.*;
public class PlayerEvent extends Event {
	public final EntityPlayer player;
	public PlayerEvent(EntityPlayer player) { this.player = player; }
	public static class PlayerRespawnEvent extends PlayerEvent { public PlayerRespawnEvent(EntityPlayer player) { super(player); } }
}
