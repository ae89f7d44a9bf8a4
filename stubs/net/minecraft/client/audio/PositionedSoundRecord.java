// Stand-in for Minecraft 1.12.2 (host): plays nothing.
package net.minecraft.client.audio;
import net.minecraft.util.*;
public class PositionedSoundRecord {
	public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch) { return new PositionedSoundRecord(); }
}
