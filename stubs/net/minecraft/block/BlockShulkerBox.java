// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.block;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;
public class BlockShulkerBox extends Block {
	/**
	 * No dye colour, unlike Minecraft's constructor.
	 */
	public BlockShulkerBox() { super(Material.field_151576_e); }
	public boolean hasTileEntity(IBlockState state) { return true; }
	public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityShulkerBox(); }
}
