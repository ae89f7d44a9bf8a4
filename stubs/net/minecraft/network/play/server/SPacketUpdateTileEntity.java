// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.network.play.server;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;
	/**
	 * The position and type are dropped; only the tag is kept.
	 */
	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) { this.nbt = nbt; }
	public NBTTagCompound func_148857_g() { return nbt; }
}
