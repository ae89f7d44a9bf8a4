package com.brisarex.craftfallessentials;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.capability.CapabilityCraftfallData;
import com.brisarex.craftfallessentials.init.*;
import com.brisarex.craftfallessentials.network.*;
import com.brisarex.craftfallessentials.tileentities.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ModStartTest extends GameTestBase {

	@Test
	public void bootRegistersEverything() {
		for (String name : new String[] {"simulation", "simulation_circle", "iron_light", "atm", "shelf", "crate", "jail_wall"}) {
			ResourceLocation id = new ResourceLocation(CraftfallEssentials.MODID, name);
			assertNotNull(name, ForgeRegistries.BLOCKS.getValue(id));
			assertSame(CraftfallEssentials.CREATIVE_TAB, ForgeRegistries.BLOCKS.getValue(id).func_149708_J());
			assertNotNull(name, ForgeRegistries.ITEMS.getValue(id));
		}
		assertSame(CEItems.COIN, ForgeRegistries.ITEMS.getValue(new ResourceLocation(CraftfallEssentials.MODID, "coin")));
		assertSame(CEBlocks.ATM, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(CraftfallEssentials.MODID, "atm")));
		assertEquals(3, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertSame(TileEntityShelf.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation(CraftfallEssentials.MODID, "shelf")));
		assertSame(TileEntityCrate.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation(CraftfallEssentials.MODID, "crate")));
		assertSame(TileEntityJailWall.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation(CraftfallEssentials.MODID, "jail_wall")));
		assertTrue(server.commands.func_71555_a().containsKey("tps"));
		assertTrue(ClientCommandHandler.instance.func_71555_a().containsKey("chat-filter"));
		SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.channels.get(CraftfallEssentials.MODID);
		for (Class<?> c : new Class<?>[] {MessageSyncCraftfallData.class, MessagePopup.class, MessageCutscene.class, MessageSyncCutscenes.class, MessageSendChunkGuiInfo.class, MessageSyncWarps.class})
			assertTrue(c.getName(), channel.handles(c, Side.CLIENT));
		assertTrue(channel.handles(MessageSendInfoToServer.class, Side.SERVER));
		assertTrue(channel.handles(MessageWarp.class, Side.SERVER));
		assertNotNull(NetworkRegistry.INSTANCE.guiHandlers.get(CraftfallEssentials.instance));
		assertTrue(player.hasCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null));
		assertTrue(mc.field_71439_g.hasCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null));
	}
}
