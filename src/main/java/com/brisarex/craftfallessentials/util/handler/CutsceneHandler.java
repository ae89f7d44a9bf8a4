/*
 * Keeps the client's cutscenes in an insertion-ordered map keyed by id, opens GuiCutscene to play
 * one, and downloads a cutscene's video from its URL to a fixed path under the game folder.
 * getRegistry returns the live map, and ClientTest shows a cutscene sync replacing its keys.
 */
package com.brisarex.craftfallessentials.util.handler;

import com.brisarex.craftfallessentials.client.gui.GuiCutscene;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * The client's cutscenes by id; each video is a file under the game folder.
 */
public class CutsceneHandler {

	private static final Map<ResourceLocation, Cutscene> REGISTRY = new LinkedHashMap<>();

	public static Map<ResourceLocation, Cutscene> getRegistry() {
		return REGISTRY;
	}

	public static Collection<Cutscene> getCutscenes() {
		return REGISTRY.values();
	}

	public static Cutscene getCutscene(ResourceLocation id) {
		return REGISTRY.get(id);
	}

	/**
	 * Returns the cutscene's own id rather than searching the map, so a cutscene stored under
	 * another key still reports its own id.
	 */
	public static ResourceLocation getIdForCutscene(Cutscene cutscene) {
		return cutscene.getResourceLocation();
	}

	public static void playCutscene(Cutscene cutscene, boolean pause) {
		Minecraft.func_71410_x().func_147108_a(new GuiCutscene(cutscene, pause));
	}

	/**
	 * Saves the content of the cutscene's URL into its video file.
	 */
	public static void downloadCutscene(Cutscene cutscene) throws IOException {
		File file = cutscene.getVideoFile();
		// Parent folders are created first so the copy has a directory to write into. Any
		// IOException from opening or copying reaches the caller, and an existing file is
		// overwritten.
		file.getParentFile().mkdirs();
		try (InputStream in = new URL(cutscene.getUrl()).openStream()) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	public static class Cutscene {

		private final ResourceLocation id;
		private final String url;
		private final ITextComponent text;

		public Cutscene(ResourceLocation id, String url, ITextComponent text) {
			this.id = id;
			this.url = url;
			this.text = text;
		}

		public ResourceLocation getResourceLocation() {
			return id;
		}

		public String getUrl() {
			return url;
		}

		public ITextComponent getText() {
			return text;
		}

		public File getVideoFile() {
			// The id's func_110624_b and func_110623_a become the folder and file name, with .mp4
			// appended, under cutscenes in field_71412_D.
			return new File(Minecraft.func_71410_x().field_71412_D, "cutscenes/" + id.func_110624_b() + "/" + id.func_110623_a() + ".mp4");
		}
	}
}
