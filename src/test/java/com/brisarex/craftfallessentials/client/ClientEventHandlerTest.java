package com.brisarex.craftfallessentials.client;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.GameTestBase;
import com.brisarex.craftfallessentials.client.render.entity.RenderBlank;
import com.brisarex.craftfallessentials.client.render.layer.LayerRendererCeliosDevice;
import com.brisarex.craftfallessentials.client.render.tileentity.TESRShelf;
import com.brisarex.craftfallessentials.entities.EntitySittableBase;
import com.brisarex.craftfallessentials.tileentities.TileEntityShelf;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.*;

import org.junit.Test;

public class ClientEventHandlerTest extends GameTestBase {

	private ResourceLocation render(long id, boolean listed) {
		GameProfile profile = new GameProfile(new UUID(0x4000L, 0x8000000000000000L | id), "P" + id);
		if (listed)
			mc.func_147114_u().add(new NetworkPlayerInfo(profile));
		AbstractClientPlayer p = new AbstractClientPlayer(mc.field_71441_e, profile);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(p, null));
		return p.func_184834_t();
	}

	@Test
	public void listedPlayersGetTheirElytra() {
		assertNull(render(1, false));
		assertEquals(new ResourceLocation("craftfallessentials", "textures/models/elytra/elytra_a.png"), render(1, true));
		assertEquals(new ResourceLocation("craftfallessentials", "textures/models/elytra/elytra_b.png"), render(2, true));
		assertEquals(new ResourceLocation("craftfallessentials", "textures/models/elytra/elytra_c.png"), render(3, true));
		assertNull(render(4, true));
	}

	@Test
	public void clientRenderersAreBound() {
		assertTrue(RenderingRegistry.FACTORIES.get(EntitySittableBase.class).createRenderFor(mc.func_175598_ae()) instanceof RenderBlank);
		assertTrue(ClientRegistry.TESRS.get(TileEntityShelf.class) instanceof TESRShelf);
		for (RenderPlayer renderer : mc.func_175598_ae().getSkinMap().values())
			assertTrue(renderer.field_177097_h.get(0) instanceof LayerRendererCeliosDevice);
	}
}
