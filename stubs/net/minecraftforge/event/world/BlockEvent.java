// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.event.world;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;
	public BlockEvent(World world, BlockPos pos, IBlockState state) { this.world = world; this.pos = pos; this.state = state; }
	public World getWorld() { return world; }
	public BlockPos getPos() { return pos; }
	public IBlockState getState() { return state; }
	public static class BreakEvent extends BlockEvent {
		/**
		 * Drops the player, which Forge keeps for getPlayer.
		 */
		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) { super(world, pos, state); }
	}
}
