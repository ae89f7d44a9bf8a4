// Stand-in for Minecraft 1.12.2 (host): an item, a count and an optional tag.
package net.minecraft.item;
import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.translation.*;
import net.minecraftforge.fml.common.registry.*;
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private NBTTagCompound tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public ItemStack(Block block) { this(Item.func_150898_a(block), 1); }
	public ItemStack(NBTTagCompound nbt) {
		// No damage value is read or kept in this stub, unlike Minecraft's ItemStack.
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"));
		if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag");
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item == null || item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) count);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}
	/**
	 * Unlike Minecraft, the air item is not treated as empty here, and out-of-range damage plays
	 * no part.
	 */
	public boolean func_190926_b() { return this == field_190927_a || item == null || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? null : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77976_d() { return item == null ? 64 : item.getItemStackLimit(this); }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public ItemStack func_77946_l() { ItemStack s = new ItemStack(item, count); if (tag != null) s.tag = (NBTTagCompound) tag.func_74737_b(); return s; }
	public ItemStack func_77979_a(int n) { ItemStack s = func_77946_l(); s.count = Math.min(n, count); count -= s.count; return s; }
	public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8); }
	public ItemStack func_151001_c(String name) {
		if (tag == null) tag = new NBTTagCompound();
		NBTTagCompound display = tag.func_74775_l("display");
		display.func_74778_a("Name", name);
		tag.func_74782_a("display", display);
		return this;
	}
	public String func_82833_r() { return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item == null ? "Air" : I18n.func_74838_a(item.func_77667_c(this) + ".name"); }
	public boolean stacksWith(ItemStack o) { return item == o.item && (tag == null ? o.tag == null : o.tag != null && tag.toString().equals(o.tag.toString())); }
	public String toString() { return count + "x" + (item == null ? "air" : item.getRegistryName()); }
}
