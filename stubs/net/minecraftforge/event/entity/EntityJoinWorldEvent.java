// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.event.entity;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class EntityJoinWorldEvent extends EntityEvent {
	private final World world;
	public EntityJoinWorldEvent(Entity entity, World world) { super(entity); this.world = world; }
	public World getWorld() { return world; }
}
