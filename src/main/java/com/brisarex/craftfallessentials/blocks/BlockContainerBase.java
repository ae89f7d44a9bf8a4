/*
 * Generic block that can carry a tile entity made by a supplier and can open a screen by GUI id
 * when activated. When the block is broken, a tile entity that is an inventory spills its contents
 * before the inherited break logic runs. CEBlocks builds several blocks from it directly, and
 * BlockShelf extends it.
 */
package com.brisarex.craftfallessentials.blocks;

import com.brisarex.craftfallessentials.CraftfallEssentials;

import java.util.function.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block that may hold a tile entity and may open a screen of CEGuiHandler on right-click
 * (guiId -1 opens none).
 */
public class BlockContainerBase extends BlockBase {

	private final int guiId;
	/**
	 * Null means the block has no tile entity; both hasTileEntity and createTileEntity test this.
	 */
	private final Supplier<TileEntity> tileEntity;

	public BlockContainerBase(String name, Material material, int guiId, Supplier<TileEntity> tileEntity) {
		super(name, material);
		this.guiId = guiId;
		this.tileEntity = tileEntity;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// A negative id, such as the -1 used for the jail wall, returns false, so the block does
		// not count the click as handled.
		if (guiId < 0)
			return false;
		// Only the server side calls openGui; Forge then has the client open its matching screen.
		// Both sides still return true.
		if (!worldIn.field_72995_K)
			playerIn.openGui(CraftfallEssentials.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity te = worldIn.func_175625_s(pos);
		// Runs before the super call, while the tile entity can still be read at this position.
		if (te instanceof IInventory)
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory) te);
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return tileEntity != null;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return tileEntity == null ? null : tileEntity.get();
	}
}
