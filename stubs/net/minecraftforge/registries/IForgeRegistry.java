// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
	V getValue(ResourceLocation key);
	List<V> getValues();
	@SuppressWarnings("unchecked")
	default void registerAll(V... values) { for (V v : values) register(v); }
	class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> map = new LinkedHashMap<>();
		public void register(V v) {
			if (v.getRegistryName() == null) throw new IllegalStateException("No registry name for " + v);
			if (map.putIfAbsent(v.getRegistryName(), v) != null) throw new IllegalStateException("Duplicate registry name " + v.getRegistryName());
		}
		public V getValue(ResourceLocation key) { return map.get(key); }
		public List<V> getValues() { return new ArrayList<>(map.values()); }
	}
}
