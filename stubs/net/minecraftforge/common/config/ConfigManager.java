// Stand-in for Forge 1.12.2 (host): plain stand-in; the settings live in their static fields and no file is written.
package net.minecraftforge.common.config;

public class ConfigManager {
	public static void sync(String modid, Config.Type type) {}
}
