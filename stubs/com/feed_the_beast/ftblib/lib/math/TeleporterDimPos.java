// Stand-in for FTB Library: moves an entity to a point in a dimension.
package com.feed_the_beast.ftblib.lib.math;
import net.minecraft.entity.*;
public class TeleporterDimPos {
	public final double posX, posY, posZ;
	public final int dim;
	public TeleporterDimPos(double x, double y, double z, int dim) { posX = x; posY = y; posZ = z; this.dim = dim; }
	public Entity teleport(Entity entity) { entity.field_71093_bK = dim; entity.func_70634_a(posX, posY, posZ); return entity; }
}
