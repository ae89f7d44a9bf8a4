// Stand-in for Minecraft 1.12.2 (host): draws nothing.
package net.minecraft.client.renderer.entity;
import net.minecraft.entity.*;
import net.minecraft.util.*;
public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected Render(RenderManager manager) { field_76990_c = manager; }
	protected abstract ResourceLocation func_110775_a(T entity);
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {}
}
