// Stand-in for Minecraft 1.12.2 (host): draws nothing.
package net.minecraft.client.renderer;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;
public class RenderItem { public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {} }
