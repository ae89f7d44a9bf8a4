// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.common.capabilities;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
public class Capability<T> {
	public interface IStorage<T> {
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);
		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}
	private final IStorage<T> storage;
	public Capability(IStorage<T> storage) { this.storage = storage; }
	public IStorage<T> getStorage() { return storage; }
	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) { return (R) instance; }
}
