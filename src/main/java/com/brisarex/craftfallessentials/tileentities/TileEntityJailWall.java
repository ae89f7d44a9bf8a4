/*
 * Block entity whose render bounds are infinite, so its rendering is not culled by its own block
 * bounds.
 */
package com.brisarex.craftfallessentials.tileentities;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityJailWall extends TileEntity
{

    @Override
    public AxisAlignedBB getRenderBoundingBox()
    {
        return INFINITE_EXTENT_AABB;
    }
}
