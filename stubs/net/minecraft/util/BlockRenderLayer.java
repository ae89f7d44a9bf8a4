// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.util;
public enum BlockRenderLayer { SOLID, TRANSLUCENT }
