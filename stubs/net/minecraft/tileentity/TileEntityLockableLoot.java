// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.tileentity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
public abstract class TileEntityLockableLoot extends TileEntity implements IInventory {
	protected String field_190577_o;
	protected abstract NonNullList<ItemStack> func_190576_q();
	public abstract Container func_174876_a(InventoryPlayer inventory, EntityPlayer player);
	public abstract String func_174875_k();
	public ItemStack func_70301_a(int i) { return func_190576_q().get(i); }
	public void func_70299_a(int i, ItemStack stack) { func_190576_q().set(i, stack); func_70296_d(); }
	public boolean func_145818_k_() { return field_190577_o != null && !field_190577_o.isEmpty(); }
	public void func_190575_a(String name) { field_190577_o = name; }
	/**
	 * Empty here; Minecraft fills the slots from the loot table.
	 */
	protected void func_184281_d(EntityPlayer player) {}
	/**
	 * Always false here; Minecraft returns true when a LootTable key exists.
	 */
	protected boolean func_184282_c(NBTTagCompound nbt) { return false; }
	protected boolean func_184283_b(NBTTagCompound nbt) { return false; }
	public ITextComponent func_145748_c_() { return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_()); }
}
