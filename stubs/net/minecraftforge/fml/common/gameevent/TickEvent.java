// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.fml.common.gameevent;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;
public class TickEvent extends Event {
	public enum Phase { START, END }
	public final Phase phase;
	public TickEvent(Phase phase) { this.phase = phase; }
	public static class ServerTickEvent extends TickEvent { public ServerTickEvent(Phase phase) { super(phase); } }
	public static class ClientTickEvent extends TickEvent { public ClientTickEvent(Phase phase) { super(phase); } }
	public static class WorldTickEvent extends TickEvent {
		public final World world;
		public WorldTickEvent(World world, Phase phase) { super(phase); this.world = world; }
	}
}
