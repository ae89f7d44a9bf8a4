// Stand-in for Forge 1.12.2 (host): slots of stacks, saved as NBT.
package net.minecraftforge.items;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound> {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
	public int getSlotLimit(int slot) { return 64; }
	protected void onContentsChanged(int slot) {}
	public NBTTagCompound serializeNBT() {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b()) {
				NBTTagCompound c = new NBTTagCompound();
				c.func_74768_a("Slot", i);
				list.func_74742_a(stacks.get(i).func_77955_b(c));
			}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("Items", list);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}
	/**
	 * Forge calls an onLoad hook after reading; this stub has none.
	 */
	public void deserializeNBT(NBTTagCompound nbt) {
		if (nbt.func_74764_b("Size")) stacks = NonNullList.func_191197_a(nbt.func_74762_e("Size"), ItemStack.field_190927_a);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound c = list.func_150305_b(i);
			int slot = c.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, new ItemStack(c));
		}
	}
}
