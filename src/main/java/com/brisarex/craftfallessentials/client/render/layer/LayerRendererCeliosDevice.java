/*
 * Player render layer that binds the device texture and draws it as a small flat square. The
 * transform inside the push/pop pair places the square near the arm.
 */
package com.brisarex.craftfallessentials.client.render.layer;

import com.brisarex.craftfallessentials.device.GuiCeliosDevice;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Draws the Celios device, the first 32x32 cell of the device texture, on the player's wrist.
 */
public class LayerRendererCeliosDevice implements LayerRenderer<EntityPlayer> {

	/**
	 * The player renderer is accepted but not stored.
	 */
	public LayerRendererCeliosDevice(RenderPlayer renderPlayer) {
	}

	@Override
	public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(GuiCeliosDevice.TEX);
		GlStateManager.func_179094_E();
		// The translate and scale are made between a matrix push and pop, so they do not carry
		// over to later layers.
		GlStateManager.func_179109_b(-0.35F, 0.6F, -0.13F);
		// A scale of 1/64 makes the 8x8 quad drawn below 8 / 64 = 0.125 blocks wide.
		GlStateManager.func_179152_a(0.015625F, 0.015625F, 0.015625F);
		Gui.func_152125_a(0, 0, 0, 0, 32, 32, 8, 8, 256, 256);
		GlStateManager.func_179121_F();
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
