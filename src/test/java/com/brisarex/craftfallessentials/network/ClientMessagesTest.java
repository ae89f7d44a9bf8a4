package com.brisarex.craftfallessentials.network;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.GameTestBase;
import com.brisarex.craftfallessentials.client.gui.*;
import com.brisarex.craftfallessentials.util.handler.CutsceneHandler;
import com.brisarex.craftfallessentials.util.handler.CutsceneHandler.Cutscene;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.indiespot.media.impl.FFmpeg;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;

import org.junit.Test;

public class ClientMessagesTest extends GameTestBase {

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
		Files.write(intro.getVideoFile().toPath(), new byte[1]);
		CutsceneHandler.getRegistry().put(new ResourceLocation("test", "old"), intro);
		FFmpeg.FFMPEG_PATH = "ffmpeg";

		CEPacketDispatcher.sendTo(new MessageSyncCutscenes(cutscenes), player);
		assertEquals(cutscenes.keySet(), CutsceneHandler.getRegistry().keySet());
		GuiPopup popup = (GuiPopup) mc.field_71462_r;
		assertTrue(String.join("\n", popup.textList.lines).contains(outro.getVideoFile().toString()));
		assertFalse(String.join("\n", popup.textList.lines).contains(intro.getVideoFile().toString()));
		popup.clickButton(0);
		for (int i = 0; i < 50 && !outro.getVideoFile().exists(); i++)
			Thread.sleep(100);
		Thread.sleep(100);
		assertEquals("outro", new String(Files.readAllBytes(outro.getVideoFile().toPath())));

		CEPacketDispatcher.sendTo(new MessageCutscene(intro, true), player);
		assertTrue(mc.field_71462_r instanceof GuiCutscene);
	}

	@Test
	public void chunkInfoShowsForSixtyTicksFromTheLastMessage() {
		CEPacketDispatcher.sendTo(new MessageSendChunkGuiInfo(new TextComponentString("Chunk A")), player);
		for (int i = 0; i < 30; i++)
			mc.runTick();
		CEPacketDispatcher.sendTo(new MessageSendChunkGuiInfo(new TextComponentString("Chunk B")), player);
		for (int i = 0; i < 59; i++)
			mc.runTick();
		assertTrue(mc.overlayText().get(0).startsWith("Chunk B"));
		mc.runTick();
		assertTrue(mc.overlayText().isEmpty());
	}
}
