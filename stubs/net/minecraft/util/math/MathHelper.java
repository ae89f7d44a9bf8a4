// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.util.math;
public class MathHelper { public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; } }
