// Stand-in for Lucraft Core: translation and an integer check.
package lucraft.mods.lucraftcore.util.helper;
import net.minecraft.util.text.translation.*;
public class StringHelper {
	public static String translateToLocal(String key, Object... args) { return I18n.func_74837_a(key, args); }
	public static boolean isInteger(String s) { try { Integer.parseInt(s); return true; } catch (NumberFormatException e) { return false; } }
}
