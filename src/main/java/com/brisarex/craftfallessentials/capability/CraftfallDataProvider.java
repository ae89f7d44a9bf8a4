/*
 * Attaches one ICraftfallData object to its holder as a Forge capability. A query for
 * CRAFTFALL_DATA_CAP gets that object, and any other capability gets false or null. Saving and
 * loading NBT are passed straight to the object.
 */
package com.brisarex.craftfallessentials.capability;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class CraftfallDataProvider implements ICapabilitySerializable<NBTTagCompound> {

	private final ICraftfallData instance;

	public CraftfallDataProvider(ICraftfallData instance) {
		this.instance = instance;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return capability == CapabilityCraftfallData.CRAFTFALL_DATA_CAP;
	}

	@Nullable
	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		// The cast only converts the type, so every query gets the same instance.
		return capability == CapabilityCraftfallData.CRAFTFALL_DATA_CAP ? CapabilityCraftfallData.CRAFTFALL_DATA_CAP.cast(instance) : null;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		return instance.serializeNBT();
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		instance.deserializeNBT(nbt);
	}
}
