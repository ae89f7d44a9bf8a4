package com.brisarex.craftfallessentials.items;

import com.brisarex.craftfallessentials.CEConfig;
import com.brisarex.craftfallessentials.CraftfallEssentials;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemCoin extends Item {

	public ItemCoin(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CraftfallEssentials.CREATIVE_TAB);
	}

	/**
	 * What keeping the stack over a death costs: the price per item times the stack's count.
	 */
	public static int getKeepInvPrice(ItemStack stack) {
		return CEConfig.KEEP_INVENTORY_PRICE_PER_ITEM * stack.func_190916_E();
	}
}
