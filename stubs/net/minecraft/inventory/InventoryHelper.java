// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.inventory;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class InventoryHelper {
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack.func_77946_l()));
		stack.func_190920_e(0);
	}
}
