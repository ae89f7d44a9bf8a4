// Stand-in for Forge 1.12.2 (host): settings stay in their fields; no file is written.
package net.minecraftforge.common.config;
public class ConfigManager { public static void sync(String modid, Config.Type type) {} }
