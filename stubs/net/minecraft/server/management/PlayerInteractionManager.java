// Stand-in for Minecraft 1.12.2 (host): a player's right-clicks on blocks and block breaking.
package net.minecraft.server.management;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.*;
public class PlayerInteractionManager {
	public final EntityPlayerMP field_73090_b;
	public PlayerInteractionManager(EntityPlayerMP player) { field_73090_b = player; }
	public EnumActionResult func_187251_a(EntityPlayerMP player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The event's cancellation is ignored here, while in Forge a cancelled RightClickBlock
		// ends the click.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;
		return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}
	public boolean func_180237_b(BlockPos pos) {
		World world = field_73090_b.field_70170_p;
		// A cancelled BreakEvent does not stop the break here, and nothing drops.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, world.func_180495_p(pos), field_73090_b));
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
}
