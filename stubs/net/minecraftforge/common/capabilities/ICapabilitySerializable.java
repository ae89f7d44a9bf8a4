// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.common.capabilities;
import net.minecraft.nbt.*;
import net.minecraftforge.common.util.*;
public interface ICapabilitySerializable<T extends NBTBase> extends ICapabilityProvider, INBTSerializable<T> {}
