// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.entity.item;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class EntityItem extends Entity {
	private ItemStack stack;
	/**
	 * No random toss motion, unlike Minecraft.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack) { super(world); func_70634_a(x, y, z); this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}
