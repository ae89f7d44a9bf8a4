// Stand-in for Minecraft 1.12.2 (host): 36 main slots, 4 armour, 1 off-hand.
package net.minecraft.entity.player;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final EntityPlayer field_70458_d;
	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }
	public int func_70302_i_() { return 41; }
	private NonNullList<ItemStack> list(int i) { return i < 36 ? field_70462_a : i < 40 ? field_70460_b : field_184439_c; }
	private int index(int i) { return i < 36 ? i : i < 40 ? i - 36 : 0; }
	public ItemStack func_70301_a(int i) { return list(i).get(index(i)); }
	public void func_70299_a(int i, ItemStack stack) { list(i).set(index(i), stack); }
	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack in = field_70462_a.get(i);
				if (pass == 0 && !in.func_190926_b() && in.stacksWith(stack)) {
					int n = Math.min(stack.func_190916_E(), in.func_77976_d() - in.func_190916_E());
					in.func_190917_f(n);
					stack.func_190918_g(n);
				} else if (pass == 1 && in.func_190926_b()) field_70462_a.set(i, stack.func_77979_a(stack.func_77976_d()));
			}
		return stack.func_190926_b();
	}
}
