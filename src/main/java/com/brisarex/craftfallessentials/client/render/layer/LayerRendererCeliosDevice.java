package com.brisarex.craftfallessentials.client.render.layer;

import com.brisarex.craftfallessentials.device.GuiCeliosDevice;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Draws the Celios device, a 32x32 cell of the device texture, on the player's wrist.
 */
public class LayerRendererCeliosDevice implements LayerRenderer<EntityPlayer> {

	private final RenderPlayer renderPlayer;

	public LayerRendererCeliosDevice(RenderPlayer renderPlayer) {
		this.renderPlayer = renderPlayer;
	}

	@Override
	public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(GuiCeliosDevice.TEX);
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(-0.35F, 0.6F, -0.13F);
		GlStateManager.func_179152_a(0.125F, 0.125F, 0.125F);
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bb = tessellator.func_178180_c();
		bb.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		bb.func_181662_b(0, 1, 0).func_187315_a(0, 0.125).func_181675_d();
		bb.func_181662_b(1, 1, 0).func_187315_a(0.125, 0.125).func_181675_d();
		bb.func_181662_b(1, 0, 0).func_187315_a(0.125, 0).func_181675_d();
		bb.func_181662_b(0, 0, 0).func_187315_a(0, 0).func_181675_d();
		tessellator.func_78381_a();
		GlStateManager.func_179121_F();
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
