// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
public class EntityTracker {
	private final Map<Entity, Set<EntityPlayer>> trackers = new HashMap<>();
	public Set<? extends EntityPlayer> getTrackingPlayers(Entity entity) { return trackers.getOrDefault(entity, new LinkedHashSet<>()); }
	public void track(Entity entity, EntityPlayer player) {
		if (trackers.computeIfAbsent(entity, e -> new LinkedHashSet<>()).add(player)) MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, entity));
	}
	/**
	 * Posts no StopTracking events, which Forge fires as players stop tracking.
	 */
	public void untrack(Entity entity) { trackers.remove(entity); trackers.values().forEach(s -> s.remove(entity)); }
}
