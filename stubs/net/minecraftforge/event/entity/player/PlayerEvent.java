// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.event.entity.living.*;
public class PlayerEvent extends LivingEvent {
	private final EntityPlayer player;
	public PlayerEvent(EntityPlayer player) { super(player); this.player = player; }
	public EntityPlayer getEntityPlayer() { return player; }
	public static class StartTracking extends PlayerEvent {
		private final Entity target;
		public StartTracking(EntityPlayer player, Entity target) { super(player); this.target = target; }
		public Entity getTarget() { return target; }
	}
	public static class Clone extends PlayerEvent {
		private final EntityPlayer original;
		public Clone(EntityPlayer player, EntityPlayer original) { super(player); this.original = original; }
		public EntityPlayer getOriginal() { return original; }
	}
}
