/*
 * Maps three GUI ids to a server-side container and a client-side screen for the block at x, y, z.
 * Each id opens a matching pair: a ContainerATM with a GuiATM, a ContainerShelf with a GuiShelf,
 * and the crate's own container with a GuiChest. Any other id returns null on both sides.
 */
package com.brisarex.craftfallessentials.client.gui;

import com.brisarex.craftfallessentials.container.ContainerATM;
import com.brisarex.craftfallessentials.container.ContainerShelf;
import com.brisarex.craftfallessentials.tileentities.TileEntityCrate;
import com.brisarex.craftfallessentials.tileentities.TileEntityShelf;

import javax.annotation.Nullable;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class CEGuiHandler implements IGuiHandler {

	/**
	 * The same id constant has to reach both methods, or the client screen and server container
	 * will not match.
	 */
	public static final int ATM = 0;
	public static final int SHELF = 1;
	public static final int CRATE = 2;

	@Nullable
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == ATM)
			return new ContainerATM(player, world, new BlockPos(x, y, z));
		if (ID == SHELF)
			return new ContainerShelf(player, (TileEntityShelf) world.func_175625_s(new BlockPos(x, y, z)));
		if (ID == CRATE)
			return ((TileEntityCrate) world.func_175625_s(new BlockPos(x, y, z))).func_174876_a(player.field_71071_by, player);
		return null;
	}

	@Nullable
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == ATM)
			return new GuiATM(player, world, new BlockPos(x, y, z));
		if (ID == SHELF)
			return new GuiShelf(player, (TileEntityShelf) world.func_175625_s(new BlockPos(x, y, z)));
		if (ID == CRATE)
			return new GuiChest(player.field_71071_by, (IInventory) world.func_175625_s(new BlockPos(x, y, z)));
		return null;
	}
}
