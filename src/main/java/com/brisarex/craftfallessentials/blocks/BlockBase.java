/*
 * Shared base for the mod's blocks. Each constructor uses the name for both func_149663_c and the
 * registry name, puts the block on the mod's creative tab and applies a sound type; the
 * two-argument form passes a fixed default sound.
 */
package com.brisarex.craftfallessentials.blocks;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.init.CEBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBase extends Block {

	public BlockBase(String name, Material material) {
		this(name, material, SoundType.field_185851_d);
	}

	public BlockBase(String name, Material material, SoundType soundType) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(CraftfallEssentials.CREATIVE_TAB);
		func_149672_a(soundType);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// Identity check against the two simulation blocks held in CEBlocks; only they render
		// translucent, and every other block keeps the superclass layer.
		if(this == CEBlocks.SIMULATION || this == CEBlocks.SIMULATION_CIRCLE)
			return BlockRenderLayer.TRANSLUCENT;
		return super.func_180664_k();
	}

}
