// Stand-in for Minecraft 1.12.2 (host): slots shown in a screen, with shift-click merging.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public abstract class Container {
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<>();
	public abstract boolean func_75145_c(EntityPlayer player);
	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }
	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}
	/**
	 * This only refreshes the stored copies; Minecraft's version also compares them and sends
	 * changed slots to the container's listeners.
	 */
	public void func_75142_b() { for (int i = 0; i < field_75151_b.size(); i++) field_75153_a.set(i, field_75151_b.get(i).func_75211_c().func_77946_l()); }
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.func_75211_c();
				int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
				if (pass == 0 && !in.func_190926_b() && in.stacksWith(stack) && in.func_190916_E() < limit) {
					int n = Math.min(stack.func_190916_E(), limit - in.func_190916_E());
					in.func_190917_f(n);
					stack.func_190918_g(n);
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) { slot.func_75215_d(stack.func_77979_a(limit)); moved = true; break; }
			}
		return moved;
	}
}
