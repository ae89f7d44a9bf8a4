// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.event.entity.player.*;
public class RenderPlayerEvent extends PlayerEvent {
	public RenderPlayerEvent(EntityPlayer player) { super(player); }
	/**
	 * Drops the renderer, which Forge keeps for getRenderer.
	 */
	public static class Pre extends RenderPlayerEvent { public Pre(EntityPlayer player, RenderPlayer renderer) { super(player); } }
}
