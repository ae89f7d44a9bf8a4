// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.items;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; }
	public ItemStack func_75211_c() { return handler.getStackInSlot(getSlotIndex()); }
	public void func_75215_d(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(getSlotIndex(), stack); }
	public int func_75219_a() { return handler.getSlotLimit(getSlotIndex()); }
	public void func_75218_e() {}
}
