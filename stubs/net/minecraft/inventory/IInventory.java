// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.inventory;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
/**
 * Minecraft leaves these methods abstract; here several have fixed defaults.
 */
public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int index);
	void func_70299_a(int index, ItemStack stack);
	default int func_70297_j_() { return 64; }
	default void func_70296_d() {}
	default boolean func_70300_a(EntityPlayer player) { return true; }
	default String func_70005_c_() { return "container"; }
	default boolean func_191420_l() { for (int i = 0; i < func_70302_i_(); i++) if (!func_70301_a(i).func_190926_b()) return false; return true; }
}
