// Stand-in for Lucraft Core: a suit set, its pieces and its data.
package lucraft.mods.lucraftcore.superpowers.suitsets;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
public class SuitSet {
	private static final List<SuitSet> SUIT_SETS = new ArrayList<>();
	private final NBTTagCompound data;
	private final List<Item> pieces;
	public SuitSet(NBTTagCompound data, Item... pieces) { this.data = data; this.pieces = Arrays.asList(pieces); SUIT_SETS.add(this); }
	public NBTTagCompound getData() { return data; }
	public static SuitSet getSuitSet(ItemStack stack) { for (SuitSet s : SUIT_SETS) if (s.pieces.contains(stack.func_77973_b())) return s; return null; }
}
