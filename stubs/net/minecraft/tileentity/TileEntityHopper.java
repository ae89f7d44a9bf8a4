// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.tileentity;
import net.minecraft.inventory.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class TileEntityHopper {
	/**
	 * Only tile entities are found here, not inventory entities.
	 */
	public static IInventory func_145893_b(World world, double x, double y, double z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		return te instanceof IInventory ? (IInventory) te : null;
	}
}
