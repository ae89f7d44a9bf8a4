// Stand-in for Minecraft 1.12.2 (host): draws nothing.
package net.minecraft.client.renderer.texture;
import net.minecraft.util.*;
public class TextureManager { public void func_110577_a(ResourceLocation texture) {} }
