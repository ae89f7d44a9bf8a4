/*
 * Drives client-side features through messages and screens: cutscene sync and download, the timed
 * chunk info overlay, the warp teleport screen, the tpa button on the players screen, and the
 * elytra texture per listed player. Messages go out with CEPacketDispatcher.sendTo, and their
 * effects are checked on mc, server and player from GameTestBase.
 */
package com.brisarex.craftfallessentials;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.client.gui.*;
import com.brisarex.craftfallessentials.device.*;
import com.brisarex.craftfallessentials.network.*;
import com.brisarex.craftfallessentials.util.handler.CutsceneHandler;
import com.brisarex.craftfallessentials.util.handler.CutsceneHandler.Cutscene;
import com.feed_the_beast.ftblib.lib.math.BlockDimPos;
import com.feed_the_beast.ftbutilities.data.FTBUtilitiesUniverseData;
import com.mojang.authlib.GameProfile;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import micdoodle8.mods.galacticraft.api.client.tabs.TabRegistry;

import net.indiespot.media.impl.FFmpeg;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.command.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ClientTest extends GameTestBase {

	/**
	 * Writes the name's bytes to <name>.src in field_71412_D and returns a cutscene test:<name>
	 * whose URL is that file's URI, so a download copies those bytes.
	 */
	private Cutscene cutscene(String name) throws Exception {
		File source = new File(mc.field_71412_D, name + ".src");
		Files.write(source.toPath(), name.getBytes());
		return new Cutscene(new ResourceLocation("test", name), source.toURI().toString(), new TextComponentString(name));
	}

	@Test
	public void cutsceneSyncOffersTheMissingVideoAndDownloadsIt() throws Exception {
		Map<ResourceLocation, Cutscene> cutscenes = new LinkedHashMap<>();
		Cutscene intro = cutscene("intro"), outro = cutscene("outro");
		cutscenes.put(intro.getResourceLocation(), intro);
		cutscenes.put(outro.getResourceLocation(), outro);
		intro.getVideoFile().getParentFile().mkdirs();
		// Intro's video already exists, so only outro should be offered for download.
		Files.write(intro.getVideoFile().toPath(), new byte[1]);
		// A stale entry under test:old must be gone after the sync, since the registry's keys have
		// to equal the two sent.
		CutsceneHandler.getRegistry().put(new ResourceLocation("test", "old"), intro);
		FFmpeg.FFMPEG_PATH = "ffmpeg";

		CEPacketDispatcher.sendTo(new MessageSyncCutscenes(cutscenes), player);
		assertEquals(cutscenes.keySet(), CutsceneHandler.getRegistry().keySet());
		GuiPopup popup = (GuiPopup) mc.field_71462_r;
		assertTrue(String.join("\n", popup.textList.lines).contains(outro.getVideoFile().toString()));
		assertFalse(String.join("\n", popup.textList.lines).contains(intro.getVideoFile().toString()));
		popup.clickButton(0);
		// Polls up to 50 times at 100 ms, about five seconds, for the downloaded file, then waits
		// another 100 ms before reading it.
		for (int i = 0; i < 50 && !outro.getVideoFile().exists(); i++)
			Thread.sleep(100);
		Thread.sleep(100);
		assertEquals("outro", new String(Files.readAllBytes(outro.getVideoFile().toPath())));
		assertEquals("Cutscene test:outro downloaded", mc.chat.get(0).func_150260_c());

		CEPacketDispatcher.sendTo(new MessageCutscene(intro, true), player);
		assertTrue(mc.field_71462_r instanceof GuiCutscene);
		// No video file was ever written for gone, so playing it leaves no screen open.
		CutsceneHandler.playCutscene(cutscene("gone"), true);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void chunkInfoShowsForSixtyTicksFromTheLastMessage() {
		CEPacketDispatcher.sendTo(new MessageSendChunkGuiInfo(new TextComponentString("Chunk A")), player);
		for (int i = 0; i < 30; i++)
			mc.runTick();
		// Chunk B arrives 30 ticks into Chunk A's display and restarts the count: B is still shown
		// after 59 more ticks and gone after the 60th.
		CEPacketDispatcher.sendTo(new MessageSendChunkGuiInfo(new TextComponentString("Chunk B")), player);
		for (int i = 0; i < 59; i++)
			mc.runTick();
		assertTrue(mc.overlayText().get(0).startsWith("Chunk B"));
		mc.runTick();
		assertTrue(mc.overlayText().isEmpty());
	}

	@Test
	public void teleportScreenListsTheWarpsAndADoubleClickWarps() throws Exception {
		FTBUtilitiesUniverseData.WARPS.put("market", new BlockDimPos(100, 70, -20, 0));
		FTBUtilitiesUniverseData.WARPS.put("mine", new BlockDimPos(-8, 12, 40, -1));
		// The menu tab and its button 1 lead to the teleport screen, whose warp list arrives
		// without the test sending any message itself.
		TabRegistry.TABS.get(0).onTabClicked();
		GuiCeliosMenu menu = (GuiCeliosMenu) mc.field_71462_r;
		menu.clickButton(1);
		GuiCeliosTeleportation screen = (GuiCeliosTeleportation) mc.field_71462_r;
		assertSame(menu, screen.previousMenu);
		assertEquals(2, GuiCeliosTeleportation.WARPS_LIST.size());
		// Index 1 is mine, matching the order the two warps were put into the map, and its z of 40
		// and dimension -1 survive the wire format.
		assertEquals("mine", GuiCeliosTeleportation.WARPS_LIST.get(1).key);
		assertEquals(40, GuiCeliosTeleportation.WARPS_LIST.get(1).pos.posZ);
		assertEquals(-1, GuiCeliosTeleportation.WARPS_LIST.get(1).pos.dim);

		// Two clicks on the same slot warp: block (-8, 40) lands the player at -7.5 and 40.5 in
		// dimension -1.
		screen.warpsList.clickSlot(1);
		screen.warpsList.clickSlot(1);
		assertNull(mc.field_71462_r);
		assertEquals(-7.5, player.field_70165_t, 0);
		assertEquals(40.5, player.field_70161_v, 0);
		assertEquals(-1, player.field_71093_bK);
	}

	@Test
	public void sendTpaIsForOtherPlayersOnly() throws Exception {
		List<String> tpa = new ArrayList<>();
		// Registers a tpa command that records the sender's name and first argument, so the
		// screen's request can be checked as text.
		server.commands.func_71560_a(new CommandBase() {
			public String func_71517_b() { return "tpa"; }
			public String func_71518_a(ICommandSender sender) { return "/tpa <player>"; }
			public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) { tpa.add(sender.func_70005_c_() + " " + args[0]); }
		});
		join("Other", false);
		mc.func_147108_a(new GuiCeliosMenu(null));
		mc.field_71462_r.clickButton(0);
		GuiCeliosPlayers screen = (GuiCeliosPlayers) mc.field_71462_r;
		assertEquals(2, screen.playerList.players.size());

		// The screen is drawn once after each selection, before its buttons are used or checked.
		screen.playerList.clickSlot(1);
		screen.func_73863_a(0, 0, 0);
		screen.clickButton(5);
		// Button 5 with Other selected runs tpa for Other from the local player, recorded as
		// Player Other.
		assertEquals("[Player Other]", tpa.toString());

		// Selecting the player's own entry leaves tpaButton's field_146124_l false.
		screen.playerList.clickSlot(0);
		screen.func_73863_a(0, 0, 0);
		assertFalse(screen.tpaButton.field_146124_l);
		screen.clickButton(512);
		assertTrue(mc.field_71462_r instanceof GuiCeliosMenu);
	}

	private ResourceLocation render(long id, boolean listed) {
		// Builds a profile named P<id> with a UUID built from id. Only when listed is the profile
		// added through func_147114_u, then RenderPlayerEvent.Pre is posted and func_184834_t's
		// result returned.
		GameProfile profile = new GameProfile(new UUID(0x4000L, 0x8000000000000000L | id), "P" + id);
		if (listed)
			mc.func_147114_u().add(new NetworkPlayerInfo(profile));
		AbstractClientPlayer p = new AbstractClientPlayer(mc.field_71441_e, profile);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(p, null));
		return p.func_184834_t();
	}

	@Test
	public void listedPlayersGetTheirElytra() {
		// Unlisted players get null. Listed ids 1, 2 and 3 map to elytra_a, elytra_b and elytra_c,
		// and listed id 4 gets null.
		assertNull(render(1, false));
		assertEquals(new ResourceLocation("craftfallessentials", "textures/models/elytra/elytra_a.png"), render(1, true));
		assertEquals(new ResourceLocation("craftfallessentials", "textures/models/elytra/elytra_b.png"), render(2, true));
		assertEquals(new ResourceLocation("craftfallessentials", "textures/models/elytra/elytra_c.png"), render(3, true));
		assertNull(render(4, true));
	}
}
