// Stand-in for Minecraft 1.12.2 (host): a sound to play; sound does nothing here.
package net.minecraft.client.audio;
import net.minecraft.util.*;
public class PositionedSoundRecord {
	public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch) { return new PositionedSoundRecord(); }
}
