/*
 * Defines the three ATM sound events and registers them on Forge's sound registry event. Each is
 * named from the mod id and the given name.
 */
package com.brisarex.craftfallessentials.init;

import com.brisarex.craftfallessentials.CraftfallEssentials;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = CraftfallEssentials.MODID)
public class CESounds {

	public static final SoundEvent ATM_STARTUP = create("atm_startup");
	public static final SoundEvent ATM_SHUTDOWN = create("atm_shutdown");
	public static final SoundEvent ATM_BUTTON = create("atm_button");

	private static SoundEvent create(String name) {
		ResourceLocation location = new ResourceLocation(CraftfallEssentials.MODID, name);
		// The same location serves as both the sound location and the registry name, so both ids
		// match, e.g. craftfallessentials:atm_button.
		return new SoundEvent(location).setRegistryName(location);
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> e) {
		e.getRegistry().registerAll(ATM_STARTUP, ATM_SHUTDOWN, ATM_BUTTON);
	}
}
