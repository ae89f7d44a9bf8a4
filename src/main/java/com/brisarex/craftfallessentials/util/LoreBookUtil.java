/*
 * Loads the lore entry keys once from a bundled text file and serves them as LoreEntry objects.
 * getAllEntries fills a static cache on its first call, and getByUniqueId searches that cache.
 */
package com.brisarex.craftfallessentials.util;

import com.brisarex.craftfallessentials.CraftfallEssentials;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The lore entries, in the order of assets/craftfallessentials/lore/entries.txt (one key a line).
 */
public class LoreBookUtil {

	private static List<LoreEntry> entries;

	public static List<LoreEntry> getAllEntries() {
		if (entries == null) {
			entries = new ArrayList<>();
			BufferedReader reader = new BufferedReader(new InputStreamReader(LoreBookUtil.class.getResourceAsStream("/assets/" + CraftfallEssentials.MODID + "/lore/entries.txt"), StandardCharsets.UTF_8));
			// Lines are trimmed and blank ones skipped, so the lines "  intro ", "" and "ending"
			// give the two keys intro and ending.
			for (String key : reader.lines().map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList()))
				entries.add(new LoreEntry(key));
		}
		return Collections.unmodifiableList(entries);
	}

	public static LoreEntry getByUniqueId(String key) {
		// Linear scan in file order. With a repeated key the first entry wins, and an unknown key
		// gives null.
		for (LoreEntry entry : getAllEntries())
			if (entry.getUniqueKey().equals(key))
				return entry;
		return null;
	}

	public static class LoreEntry {

		private final String uniqueKey;

		public LoreEntry(String uniqueKey) {
			this.uniqueKey = uniqueKey;
		}

		public String getUniqueKey() {
			return uniqueKey;
		}
	}
}
