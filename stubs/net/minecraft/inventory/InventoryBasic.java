// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.inventory;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class InventoryBasic implements IInventory {
	private final NonNullList<ItemStack> items;
	/**
	 * The title and custom-name flag are dropped, so the name stays the default.
	 */
	public InventoryBasic(String title, boolean customName, int size) { items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public int func_70302_i_() { return items.size(); }
	public ItemStack func_70301_a(int i) { return items.get(i); }
	public void func_70299_a(int i, ItemStack stack) { items.set(i, stack); }
}
