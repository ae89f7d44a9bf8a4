// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.gameevent.*;
public class WorldServer extends World implements IThreadListener {
	private final EntityTracker tracker = new EntityTracker();
	public WorldServer() { super(null, new MapStorage()); }
	public EntityTracker func_73039_n() { return tracker; }
	/**
	 * Only entities update here; Minecraft's world tick also runs weather and block updates.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this, TickEvent.Phase.START));
		for (Entity e : new ArrayList<>(field_72996_f)) e.func_70071_h_();
		field_72996_f.removeIf(e -> e.field_70128_L);
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this, TickEvent.Phase.END));
	}
}
