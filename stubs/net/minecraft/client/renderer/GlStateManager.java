// Stand-in for Minecraft 1.12.2 (host): GL calls do nothing.
package net.minecraft.client.renderer;
public class GlStateManager {
	/**
	 * Only two factors each here; Minecraft's enums name every GL blend factor.
	 */
	public enum SourceFactor { SRC_ALPHA, ONE }
	public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179147_l() {}
	public static void func_179084_k() {}
	public static void func_179112_b(int src, int dst) {}
	public static void func_179131_c(float r, float g, float b, float a) {}
	public static void func_179124_c(float r, float g, float b) {}
	public static void func_179137_b(double x, double y, double z) {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_187428_a(SourceFactor s, DestFactor d, SourceFactor s2, DestFactor d2) {}
	public static void func_187401_a(SourceFactor s, DestFactor d) {}
}
