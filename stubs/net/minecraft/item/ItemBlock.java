// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.item;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class ItemBlock extends Item {
	protected final Block field_150939_a;
	public ItemBlock(Block block) { field_150939_a = block; BLOCK_TO_ITEM.put(block, this); }
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		BlockPos at = pos.func_177972_a(facing);
		// Only air is replaced here; Minecraft also accepts replaceable blocks and checks edit
		// permission and placement rules.
		if (stack.func_190926_b() || world.func_180495_p(at).func_177230_c() != Blocks.field_150350_a) return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.getStateForPlacement(world, at, facing, hitX, hitY, hitZ, 0, player, hand);
		world.func_180501_a(at, state, 11);
		field_150939_a.func_180633_a(world, at, state, player, stack);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
