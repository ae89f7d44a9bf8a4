/*
 * Inventory tab that reloads the news feed and then opens the device's main menu with no previous
 * screen; the load finishes before the menu opens.
 */
package com.brisarex.craftfallessentials.device;

import micdoodle8.mods.galacticraft.api.client.tabs.AbstractTab;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class InventoryTabCeliosDevice extends AbstractTab {

	public InventoryTabCeliosDevice() {
		super(0, 0, 0, ItemStack.field_190927_a);
	}

	@Override
	public void onTabClicked() {
		NewsFeedHandler.load();
		Minecraft.func_71410_x().func_147108_a(new GuiCeliosMenu(null));
	}

	@Override
	public boolean shouldAddToList() {
		return true;
	}
}
