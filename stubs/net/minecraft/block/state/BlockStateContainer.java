// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.block.state;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;
public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
	private final IBlockState base;
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		// Every property starts at false here, whatever its type.
		for (IProperty<?> p : properties) values.put(p, false);
		base = state(values);
	}
	public IBlockState func_177621_b() { return base; }
	private IBlockState state(Map<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new IBlockState() {
			public Block func_177230_c() { return block; }
			@SuppressWarnings("unchecked")
			public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
				if (!v.containsKey(p)) throw new IllegalArgumentException("No property " + p.func_177701_a());
				return (T) v.get(p);
			}
			public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V value) {
				func_177229_b(p);
				Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<>(v);
				// Any value is accepted here; Minecraft throws for values the property does not
				// allow.
				n.put(p, value);
				return state(n);
			}
		});
	}
}
