/*
 * Holds the coin item and registers it on Forge's item registry event. The mod's creative tab also
 * uses the coin as its icon.
 */
package com.brisarex.craftfallessentials.init;

import com.brisarex.craftfallessentials.CraftfallEssentials;
import com.brisarex.craftfallessentials.items.ItemCoin;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = CraftfallEssentials.MODID)
public class CEItems {

	public static final Item COIN = new ItemCoin("coin");

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> e) {
		e.getRegistry().register(COIN);
	}
}
