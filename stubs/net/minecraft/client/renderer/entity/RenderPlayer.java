// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.util.*;
public class RenderPlayer extends Render<AbstractClientPlayer> {
	public final List<LayerRenderer<?>> field_177097_h = new ArrayList<>();
	public RenderPlayer(RenderManager manager) { super(manager); }
	public boolean func_177094_a(LayerRenderer<?> layer) { return field_177097_h.add(layer); }
	/**
	 * Returns null where Minecraft returns the player's skin location.
	 */
	protected ResourceLocation func_110775_a(AbstractClientPlayer entity) { return null; }
}
