// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.inventory;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
public class ItemStackHelper {
	public static NBTTagCompound func_191282_a(NBTTagCompound nbt, NonNullList<ItemStack> items) {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).func_190926_b()) {
				NBTTagCompound c = new NBTTagCompound();
				c.func_74774_a("Slot", (byte) i);
				list.func_74742_a(items.get(i).func_77955_b(c));
			}
		nbt.func_74782_a("Items", list);
		return nbt;
	}
	public static void func_191283_b(NBTTagCompound nbt, NonNullList<ItemStack> items) {
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			int slot = list.func_150305_b(i).func_74771_c("Slot") & 255;
			if (slot < items.size()) items.set(slot, new ItemStack(list.func_150305_b(i)));
		}
	}
}
