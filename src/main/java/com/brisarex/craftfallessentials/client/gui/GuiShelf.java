/*
 * Client screen for a shelf, built over a ContainerShelf for the same player and tile entity. It
 * draws the shelf texture at the container's position and size, and then the shelf's display name
 * centred 6 px from the top.
 */
package com.brisarex.craftfallessentials.client.gui;

import com.brisarex.craftfallessentials.container.ContainerShelf;
import com.brisarex.craftfallessentials.tileentities.TileEntityShelf;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public class GuiShelf extends GuiContainer {

	public static final ResourceLocation TEXTURE = new ResourceLocation("craftfallessentials", "textures/gui/shelf.png");
	private final TileEntityShelf shelf;

	public GuiShelf(EntityPlayer player, TileEntityShelf shelf) {
		super(new ContainerShelf(player, shelf));
		this.shelf = shelf;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String title = shelf.func_145748_c_().func_150260_c();
		// Centres the title by subtracting half the text width from half the GUI width.
		this.field_146289_q.func_78276_b(title, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(title) / 2, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so that earlier drawing does not tint the texture.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
