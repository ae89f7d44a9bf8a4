// Stand-in for Forge 1.12.2 (host).
package net.minecraftforge.common.capabilities;
import net.minecraft.util.*;
public interface ICapabilityProvider {
	boolean hasCapability(Capability<?> capability, EnumFacing facing);
	<T> T getCapability(Capability<T> capability, EnumFacing facing);
}
