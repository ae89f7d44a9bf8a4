/*
 * Shelf block that uses the SHELF GUI id from CEGuiHandler and a new TileEntityShelf for each
 * placed block. Placing a renamed item copies its display name into the tile entity. Breaking the
 * block lets the tile entity drop its items before the inherited break logic runs.
 */
package com.brisarex.craftfallessentials.blocks;

import com.brisarex.craftfallessentials.client.gui.CEGuiHandler;
import com.brisarex.craftfallessentials.tileentities.TileEntityShelf;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Shelf: drops its items when broken and takes the name of a renamed shelf item.
 */
public class BlockShelf extends BlockContainerBase {

	public BlockShelf(String name) {
		super(name, Material.field_151575_d, CEGuiHandler.SHELF, TileEntityShelf::new);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntity te = worldIn.func_175625_s(pos);
		// Only a stack with a custom name passes; an unnamed stack leaves the tile entity's name
		// unset.
		if (stack.func_82837_s() && te instanceof TileEntityShelf)
			((TileEntityShelf) te).setCustomInventoryName(stack.func_82833_r());
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity te = worldIn.func_175625_s(pos);
		// The shelf's own drop method runs first, and then the inherited break logic runs.
		if (te instanceof TileEntityShelf)
			((TileEntityShelf) te).dropAllItems(worldIn, pos);
		super.func_180663_b(worldIn, pos, state);
	}
}
