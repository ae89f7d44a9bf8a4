// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.util;
import net.minecraftforge.registries.*;
/**
 * Discards the name, which Minecraft keeps.
 */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> { public SoundEvent(ResourceLocation name) {} }
