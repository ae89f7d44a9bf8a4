// Stand-in for Lucraft Core: an item that cannot be destroyed.
package lucraft.mods.lucraftcore.infinity.items;
import net.minecraft.item.*;
public class ItemIndestructible extends Item {}
