// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.*;
import net.minecraftforge.event.entity.*;
public class LivingEvent extends EntityEvent {
	public LivingEvent(EntityLivingBase entity) { super(entity); }
	public static class LivingUpdateEvent extends LivingEvent { public LivingUpdateEvent(EntityLivingBase e) { super(e); } }
}
