// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.entity;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) { super(world); }
	/**
	 * Ticks on even if the event is canceled, unlike Minecraft.
	 */
	public void func_70071_h_() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)); super.func_70071_h_(); }
}
