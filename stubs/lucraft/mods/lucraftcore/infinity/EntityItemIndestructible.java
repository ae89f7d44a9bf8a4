// Stand-in for Lucraft Core: an indestructible item lying in the world.
package lucraft.mods.lucraftcore.infinity;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class EntityItemIndestructible extends EntityItem {
	public EntityItemIndestructible(World world, double x, double y, double z, ItemStack stack) { super(world, x, y, z, stack); }
	public ItemStack getItem() { return func_92059_d(); }
}
