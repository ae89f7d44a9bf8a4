/*
 * Checks in one test that starting the mod fills every registry it uses: blocks with their items
 * and creative tab, the coin item, sounds, tile entity classes, a server and a client command, an
 * entity renderer, a tile entity renderer and a layer on each player renderer. It reads the
 * registries directly after GameTestBase has booted the loader and started a game.
 */
package com.brisarex.craftfallessentials;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.client.render.entity.RenderBlank;
import com.brisarex.craftfallessentials.client.render.layer.LayerRendererCeliosDevice;
import com.brisarex.craftfallessentials.client.render.tileentity.TESRShelf;
import com.brisarex.craftfallessentials.entities.EntitySittableBase;
import com.brisarex.craftfallessentials.init.CEItems;
import com.brisarex.craftfallessentials.tileentities.*;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.registry.*;

import org.junit.Test;

public class ModStartTest extends GameTestBase {

	/**
	 * Ids live in the mod's own namespace, so id("coin") names the coin item.
	 */
	private static ResourceLocation id(String name) {
		return new ResourceLocation(CraftfallEssentials.MODID, name);
	}

	@Test
	public void bootRegistersEverything() {
		for (String name : new String[] {"simulation", "simulation_circle", "iron_light", "atm", "shelf", "crate", "jail_wall"}) {
			// Each name must be a block placed in the mod's creative tab and also an item with the
			// same id.
			assertSame(CraftfallEssentials.CREATIVE_TAB, ForgeRegistries.BLOCKS.getValue(id(name)).func_149708_J());
			assertNotNull(name, ForgeRegistries.ITEMS.getValue(id(name)));
		}
		assertSame(CEItems.COIN, ForgeRegistries.ITEMS.getValue(id("coin")));
		// Counts every registered sound event, so exactly three means the mod adds three and
		// nothing else registers any.
		assertEquals(3, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertSame(TileEntityShelf.class, GameRegistry.TILE_ENTITIES.get(id("shelf")));
		assertSame(TileEntityCrate.class, GameRegistry.TILE_ENTITIES.get(id("crate")));
		assertSame(TileEntityJailWall.class, GameRegistry.TILE_ENTITIES.get(id("jail_wall")));
		// tps is expected on the server's command manager and chat-filter on the client command
		// handler, so each command is registered on its own side.
		assertTrue(server.commands.func_71555_a().containsKey("tps"));
		assertTrue(ClientCommandHandler.instance.func_71555_a().containsKey("chat-filter"));
		// The factory is called with the client's render manager to build the renderer, and the
		// result must be a RenderBlank.
		assertTrue(RenderingRegistry.FACTORIES.get(EntitySittableBase.class).createRenderFor(mc.func_175598_ae()) instanceof RenderBlank);
		assertTrue(ClientRegistry.TESRS.get(TileEntityShelf.class) instanceof TESRShelf);
		// The renderer for each skin model must hold the Celios layer at index 0, so that layer
		// has to be added ahead of every other layer.
		for (RenderPlayer renderer : mc.func_175598_ae().getSkinMap().values())
			assertTrue(renderer.field_177097_h.get(0) instanceof LayerRendererCeliosDevice);
	}
}
