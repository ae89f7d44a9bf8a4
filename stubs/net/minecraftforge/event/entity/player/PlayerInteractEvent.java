// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class PlayerInteractEvent extends PlayerEvent {
	private final BlockPos pos;
	public PlayerInteractEvent(EntityPlayer player, BlockPos pos) { super(player); this.pos = pos; }
	public BlockPos getPos() { return pos; }
	public World getWorld() { return getEntityPlayer().field_70170_p; }
	public static class RightClickBlock extends PlayerInteractEvent { public RightClickBlock(EntityPlayer player, BlockPos pos) { super(player, pos); } }
}
