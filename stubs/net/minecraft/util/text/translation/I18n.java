// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.util.text.translation;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
public class I18n {
	private static final Map<String, String> LANG = new HashMap<>();
	public static void load(String domain) {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
		if (in == null) return;
		// Values are stored as written; Minecraft's loader turns %d and %f into %s.
		new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
			.filter(l -> !l.startsWith("#") && l.contains("="))
			.forEach(l -> LANG.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1)));
	}
	public static String func_74838_a(String key) { return LANG.getOrDefault(key, key); }
	public static String func_74837_a(String key, Object... args) {
		try { return String.format(func_74838_a(key), args); } catch (IllegalFormatException e) { return "Format error: " + func_74838_a(key); }
	}
}
