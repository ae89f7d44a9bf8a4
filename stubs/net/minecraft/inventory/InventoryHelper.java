// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.inventory;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class InventoryHelper {
	/**
	 * Spawns one entity with the whole stack at the block centre; Minecraft scatters random-sized
	 * pieces with random offsets and motion.
	 */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack.func_77946_l()));
		stack.func_190920_e(0);
	}
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			if (!inventory.func_70301_a(i).func_190926_b()) func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.func_70301_a(i));
	}
}
