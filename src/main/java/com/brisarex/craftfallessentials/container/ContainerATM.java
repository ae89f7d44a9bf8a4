package com.brisarex.craftfallessentials.container;

import com.brisarex.craftfallessentials.init.CEBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The ATM has no slots; the screen stays open while the player is in reach of the ATM.
 */
public class ContainerATM extends Container {

	private final World world;
	private final BlockPos pos;

	public ContainerATM(EntityPlayer player, World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return world.func_180495_p(pos).func_177230_c() == CEBlocks.ATM && playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
	}
}
