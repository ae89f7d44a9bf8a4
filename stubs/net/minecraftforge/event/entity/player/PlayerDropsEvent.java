// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.event.entity.player;
import java.util.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
public class PlayerDropsEvent extends PlayerEvent {
	private final List<EntityItem> drops;
	public PlayerDropsEvent(EntityPlayer player, List<EntityItem> drops) { super(player); this.drops = drops; }
	public List<EntityItem> getDrops() { return drops; }
}
