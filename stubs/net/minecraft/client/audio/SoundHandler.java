// Stand-in for Minecraft 1.12.2 (host): plays nothing.
package net.minecraft.client.audio;
public class SoundHandler { public void func_147682_a(PositionedSoundRecord sound) {} }
