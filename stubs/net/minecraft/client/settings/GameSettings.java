// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.client.settings;
public class GameSettings { public final KeyBinding field_151445_Q = new KeyBinding(18); }
