// Stand-in for Minecraft 1.12.2 (host): draws nothing.
package net.minecraft.client.renderer;
import net.minecraft.client.renderer.vertex.*;
public class BufferBuilder {
	public void func_181668_a(int mode, VertexFormat format) {}
	public BufferBuilder func_181662_b(double x, double y, double z) { return this; }
	public BufferBuilder func_187315_a(double u, double v) { return this; }
	public void func_181675_d() {}
}
