/*
 * Fetches the feed synchronously on the calling thread and swaps the result into the shared NEWS
 * list, which GuiNewsFeedList reads.
 */
package com.brisarex.craftfallessentials.device;

import com.brisarex.craftfallessentials.CEConfig;
import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

/**
 * The news items, read from CEConfig.NEWS_URL: a JSON array of text components.
 */
public class NewsFeedHandler {

	public static final List<ITextComponent> NEWS = new ArrayList<>();

	public static void load() {
		if (CEConfig.NEWS_URL.isEmpty())
			return;
		// Any failure, from a bad address to JSON that is not an array, is logged and leaves the
		// old list unchanged.
		try (Reader reader = new InputStreamReader(new URL(CEConfig.NEWS_URL).openStream(), StandardCharsets.UTF_8)) {
			List<ITextComponent> news = new ArrayList<>();
			for (JsonElement element : new JsonParser().parse(reader).getAsJsonArray())
				news.add(ITextComponent.Serializer.func_150699_a(element.toString()));
			// The items are built in a separate list first, so NEWS is replaced only after the
			// whole feed has parsed.
			NEWS.clear();
			NEWS.addAll(news);
			// The old index may point at a different item now, so the selection is cleared.
			GuiNewsFeedList.selected = -1;
		} catch (Exception e) {
			CraftfallEssentials.LOGGER.error("Could not load the news from " + CEConfig.NEWS_URL, e);
		}
	}
}
