/*
 * Does the setup both sides share and tells message handlers which player and thread listener
 * belong to a message. preInit registers the ICraftfallData capability, the network messages and
 * three tile entities, and init registers CEGuiHandler. The network handlers reach
 * getThreadFromContext through CraftfallEssentials.proxy.
 */
package com.brisarex.craftfallessentials.proxy;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.capability.CapabilityCraftfallData;
import com.brisarex.craftfallessentials.capability.ICraftfallData;
import com.brisarex.craftfallessentials.client.gui.CEGuiHandler;
import com.brisarex.craftfallessentials.network.CEPacketDispatcher;
import com.brisarex.craftfallessentials.tileentities.TileEntityCrate;
import com.brisarex.craftfallessentials.tileentities.TileEntityJailWall;
import com.brisarex.craftfallessentials.tileentities.TileEntityShelf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Common proxy: what both sides need. On the server a message's player is its sender and its
 * thread that player's world.
 */
public class CECommonProxy {

	public void preInit(FMLPreInitializationEvent e) {
		// The storage delegates to the instance's own serializeNBT and deserializeNBT. readNBT
		// casts to NBTTagCompound, so stored data must be a compound tag.
		// CapabilityCraftfallData::new supplies the default instance.
		CapabilityManager.INSTANCE.register(ICraftfallData.class, new Capability.IStorage<ICraftfallData>() {
			@Override
			public NBTBase writeNBT(Capability<ICraftfallData> capability, ICraftfallData instance, EnumFacing side) {
				return instance.serializeNBT();
			}

			@Override
			public void readNBT(Capability<ICraftfallData> capability, ICraftfallData instance, EnumFacing side, NBTBase nbt) {
				instance.deserializeNBT((NBTTagCompound) nbt);
			}
		}, CapabilityCraftfallData::new);
		// Registering messages here gives them their ids in CEPacketDispatcher's fixed order
		// before any can be sent.
		CEPacketDispatcher.registerPackets();
		// Each tile entity is registered under modid:name, for example craftfallessentials:shelf.
		// BlocksTest places a jail wall and finds a TileEntityJailWall there.
		GameRegistry.registerTileEntity(TileEntityShelf.class, new ResourceLocation(CraftfallEssentials.MODID, "shelf"));
		GameRegistry.registerTileEntity(TileEntityCrate.class, new ResourceLocation(CraftfallEssentials.MODID, "crate"));
		GameRegistry.registerTileEntity(TileEntityJailWall.class, new ResourceLocation(CraftfallEssentials.MODID, "jail_wall"));
	}

	public void init(FMLInitializationEvent e) {
		NetworkRegistry.INSTANCE.registerGuiHandler(CraftfallEssentials.instance, new CEGuiHandler());
	}

	public void postInit(FMLPostInitializationEvent e) {
	}

	/**
	 * Both lookups go through getServerHandler, so they assume a message that arrived at the
	 * server.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b;
	}

	public IThreadListener getThreadFromContext(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b.func_71121_q();
	}
}
