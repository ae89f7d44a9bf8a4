// Stand-in for Lucraft Core: a gauntlet's six stone slots, read from and written to its stack's NBT.
package lucraft.mods.lucraftcore.infinity.items;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
public class InventoryInfinityGauntlet implements IInventory {
	private final ItemStack gauntlet;
	private final NonNullList<ItemStack> stones = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
	public InventoryInfinityGauntlet(ItemStack gauntlet) { this.gauntlet = gauntlet; if (gauntlet.func_77942_o()) ItemStackHelper.func_191283_b(gauntlet.func_77978_p(), stones); }
	public int func_70302_i_() { return stones.size(); }
	public ItemStack func_70301_a(int i) { return stones.get(i); }
	public void func_70299_a(int i, ItemStack stack) {
		stones.set(i, stack);
		if (!gauntlet.func_77942_o()) gauntlet.func_77982_d(new NBTTagCompound());
		ItemStackHelper.func_191282_a(gauntlet.func_77978_p(), stones);
	}
}
