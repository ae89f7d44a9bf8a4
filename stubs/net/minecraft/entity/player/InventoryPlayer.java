// Stand-in for Minecraft 1.12.2 (host): 36 main slots, 4 armour, 1 off-hand (slot 40).
package net.minecraft.entity.player;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class InventoryPlayer implements IInventory {
	private final NonNullList<ItemStack> slots = NonNullList.func_191197_a(41, ItemStack.field_190927_a);
	public int field_70461_c;
	public InventoryPlayer(EntityPlayer player) {}
	public int func_70302_i_() { return 41; }
	public ItemStack func_70301_a(int i) { return slots.get(i); }
	public void func_70299_a(int i, ItemStack stack) { slots.set(i, stack); }
	public ItemStack func_70448_g() { return slots.get(field_70461_c); }
	/**
	 * Returns true only if all of the stack fits, where Minecraft returns true once any part is
	 * stored.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack in = slots.get(i);
				if (pass == 0 && !in.func_190926_b() && in.stacksWith(stack)) {
					int n = Math.min(stack.func_190916_E(), in.func_77976_d() - in.func_190916_E());
					in.func_190917_f(n);
					stack.func_190918_g(n);
				} else if (pass == 1 && in.func_190926_b()) slots.set(i, stack.func_77979_a(stack.func_77976_d()));
			}
		return stack.func_190926_b();
	}
}
