// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.items.wrapper;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;
public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;
	public InvWrapper(IInventory inv) { this.inv = inv; }
	public int getSlots() { return inv.func_70302_i_(); }
	public ItemStack getStackInSlot(int slot) { return inv.func_70301_a(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { inv.func_70299_a(slot, stack); }
	public int getSlotLimit(int slot) { return inv.func_70297_j_(); }
}
