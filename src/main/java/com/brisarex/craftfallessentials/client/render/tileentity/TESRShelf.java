/*
 * Draws each non-empty item of a shelf inside the block at a quarter of normal size, laid out in
 * rows of five.
 */
package com.brisarex.craftfallessentials.client.render.tileentity;

import com.brisarex.craftfallessentials.tileentities.TileEntityShelf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;

public class TESRShelf extends TileEntitySpecialRenderer<TileEntityShelf> {

	@Override
	public void func_192841_a(TileEntityShelf te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		for (int i = 0; i < te.inventory.getSlots(); i++) {
			ItemStack stack = te.inventory.getStackInSlot(i);
			if (stack.func_190926_b())
				continue;
			GlStateManager.func_179094_E();
			// Slot i goes to column i % 5 and row i / 5. Slot 7 sits at x + 0.1 + 2 * 0.2 = x +
			// 0.5 and y + 0.25 + 1 * 0.5 = y + 0.75, halfway through the block's depth.
			GlStateManager.func_179137_b(x + 0.1D + i % 5 * 0.2D, y + 0.25D + i / 5 * 0.5D, z + 0.5D);
			GlStateManager.func_179152_a(0.25F, 0.25F, 0.25F);
			Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
			GlStateManager.func_179121_F();
		}
	}
}
