// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected int field_77777_bU = 64;
	private String unlocalizedName;
	/**
	 * A block with no item gives null here, while Minecraft returns the air item.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }
	/**
	 * The tab is ignored here; Minecraft stores it.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77625_d(int max) { field_77777_bU = max; return this; }
	public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
}
