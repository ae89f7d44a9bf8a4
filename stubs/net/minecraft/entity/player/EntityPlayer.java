// Stand-in for Minecraft 1.12.2 (host): a player with inventory, ender chest and open container.
package net.minecraft.entity.player;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.*;
public class EntityPlayer extends EntityLivingBase {
	private final GameProfile profile;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public InventoryEnderChest enderChest = new InventoryEnderChest();
	public final Container field_71069_bz = new Container() { public boolean func_75145_c(EntityPlayer p) { return true; } };
	public Container field_71070_bA = field_71069_bz;
	public boolean creative;
	protected List<EntityItem> captureDrops;
	public EntityPlayer(World world, GameProfile profile) { super(world); this.profile = profile; field_96093_i = profile.getId(); }
	public GameProfile func_146103_bH() { return profile; }
	public String func_70005_c_() { return profile.getName(); }
	public InventoryEnderChest func_71005_bN() { return enderChest; }
	public boolean func_184812_l_() { return creative; }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.func_70301_a(40); }
	public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }
	public void func_146105_b(ITextComponent text, boolean actionBar) {}
	/**
	 * Sets no motion or pickup delay on the dropped item, which Minecraft gives it.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b()) return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3, field_70161_v, stack);
		if (captureDrops != null) captureDrops.add(e);
		else field_70170_p.func_72838_d(e);
		return e;
	}
	public void openGui(Object mod, int id, World world, int x, int y, int z) { NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z); }
	public void func_71053_j() { closeContainer(); }
	/**
	 * Does not call the open container's onContainerClosed, which Minecraft runs when closing.
	 */
	public void closeContainer() { field_71070_bA = field_71069_bz; }
}
