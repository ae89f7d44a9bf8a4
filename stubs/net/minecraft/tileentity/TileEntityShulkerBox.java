// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.tileentity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class TileEntityShulkerBox extends TileEntityLockableLoot {
	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
	protected NonNullList<ItemStack> func_190576_q() { return items; }
	public int func_70302_i_() { return 27; }
	public String func_70005_c_() { return "container.shulkerBox"; }
	/**
	 * Minecraft returns a ContainerShulkerBox, whose slots refuse shulker boxes.
	 */
	public Container func_174876_a(InventoryPlayer inventory, EntityPlayer player) { return new ContainerChest(inventory, this, player); }
	public String func_174875_k() { return "minecraft:shulker_box"; }
}
