/*
 * Light block whose single ENABLED property sets its light level to 15 or 0. Right-clicking flips
 * the value and spreads it by recursion through connected BlockIronLight blocks. Metadata stores
 * ENABLED in its lowest bit.
 */
package com.brisarex.craftfallessentials.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockIronLight extends BlockBase {

    public static final PropertyBool ENABLED = PropertyBool.func_177716_a("enabled");

    public BlockIronLight(String name, Material material, SoundType soundType) {
        super(name, material, soundType);
        // ENABLED starts true in the state registered here, so a fresh block is lit.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ENABLED, true));
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Placement ignores facing, hit point and meta, so every placed block starts in that lit
        // state.
        return this.func_176223_P();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The new value is the opposite of the clicked block's. Depth 16 lets the change reach at
        // most 16 blocks along any path, the clicked one included. Returning true marks the click
        // as handled.
        toggle(worldIn, state, pos, null, !state.func_177229_b(ENABLED), 16);
        return true;
    }

    /**
     * Recursive spread, at most depth blocks deep, where previousPos is the block just left. Only
     * that one neighbour is skipped, so a block reached twice is simply written again with the
     * same value.
     */
    public void toggle(World world, IBlockState state, BlockPos pos, @Nullable BlockPos previousPos, boolean enabled, int depth) {
        if (depth <= 0) return;

        // Guard for a non-light state; the loop below only recurses into iron lights, so this
        // mainly matters for the first call.
        if (!(state.func_177230_c() instanceof BlockIronLight))
            return;

        world.func_180501_a(pos, state.func_177226_a(ENABLED, enabled), 2);
        world.func_175704_b(pos, pos);

        world.func_175685_c(pos, this, true);
        for (EnumFacing facing : EnumFacing.field_82609_l) {
            IBlockState neighbour = world.func_180495_p(pos.func_177972_a(facing));
            if (neighbour.func_177230_c() instanceof BlockIronLight && (previousPos == null || !pos.func_177972_a(facing).equals(previousPos))) {
                toggle(world, neighbour, pos.func_177972_a(facing), pos, enabled, depth-1);
            }
        }
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_177229_b(ENABLED) ? 15 : 0;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Asks the superclass with an ENABLED true state, so the drop is the same whether the
        // light was on or off.
        return super.func_180660_a(this.func_176223_P().func_177226_a(ENABLED, true), rand, fortune);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 0 counts: meta 3 gives ENABLED true and meta 2 gives false. func_176201_c
        // writes back only 0 or 1.
        return this.func_176223_P().func_177226_a(ENABLED, (meta & 1) == 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(ENABLED) ? 1 : 0;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, ENABLED);
    }
}
