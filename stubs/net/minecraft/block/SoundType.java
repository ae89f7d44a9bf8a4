// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.block;
public class SoundType {
	/**
	 * No sounds here, unlike Minecraft.
	 */
	public static final SoundType field_185851_d = new SoundType(), field_185852_e = new SoundType(), field_185853_f = new SoundType();
}
