// Stand-in for FTB Library: a block position in a dimension.
package com.feed_the_beast.ftblib.lib.math;
public class BlockDimPos {
	public final int posX, posY, posZ, dim;
	public BlockDimPos(int x, int y, int z, int dim) { posX = x; posY = y; posZ = z; this.dim = dim; }
	public TeleporterDimPos teleporter() { return new TeleporterDimPos(posX + 0.5, posY, posZ + 0.5, dim); }
}
