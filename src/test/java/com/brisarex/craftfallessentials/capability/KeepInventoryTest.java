package com.brisarex.craftfallessentials.capability;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.*;
import com.brisarex.craftfallessentials.util.MoneyUtil;

import java.util.List;
import java.util.stream.Collectors;

import lucraft.mods.lucraftcore.infinity.items.*;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class KeepInventoryTest extends GameTestBase {

	private List<String> dropped() {
		return server.world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d().func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.toList());
	}

	@Test
	public void keptItemsArePaidForAndComeBackOnRespawn() {
		CEConfig.KEEP_INVENTORY_PRICE_PER_ITEM = 1;
		player.getCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null).setKeepInventory(true);
		MoneyUtil.setMoney(player, 30);
		player.field_71071_by.func_70299_a(0, stack("dirt", 5));
		player.field_71071_by.func_70299_a(1, stack("stone", 10));
		player.field_71071_by.func_70299_a(2, stack("sand", 20));
		player.field_71071_by.func_70299_a(3, new ItemStack(item("mind_stone", new ItemInfinityStone())));
		player.func_71005_bN().func_70299_a(4, new ItemStack(item("mind_stone", new ItemInfinityStone())));
		player.die();
		assertEquals(java.util.Arrays.asList("mind_stone", "sand", "mind_stone"), dropped());
		assertTrue(player.func_71005_bN().func_70301_a(4).func_190926_b());
		assertEquals("You paid 15 coins to keep your items", player.field_71135_a.received.get(player.field_71135_a.received.size() - 1).toString());

		EntityPlayerMP respawned = server.respawn(player);
		assertEquals("test:dirt", respawned.field_71071_by.func_70301_a(0).func_77973_b().getRegistryName().toString());
		assertEquals(5, respawned.field_71071_by.func_70301_a(0).func_190916_E());
		assertEquals(10, respawned.field_71071_by.func_70301_a(1).func_190916_E());
		assertEquals(15, MoneyUtil.getMoney(respawned));
	}

	@Test
	public void aWholeSuitSetGetsItsRefund() {
		NBTTagCompound suitData = new NBTTagCompound();
		suitData.func_74776_a("respawn_cost_multiplier", 0.25F);
		Item[] suit = {new Item(), new Item(), new Item(), new Item()};
		new SuitSet(suitData, suit);
		player.getCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null).setKeepInventory(true);
		MoneyUtil.setMoney(player, 30);
		for (int i = 0; i < 4; i++)
			player.field_71071_by.func_70299_a(i, new ItemStack(item("suit" + i, suit[i])));
		player.die();
		assertEquals(29, MoneyUtil.getMoney(player));
	}

	@Test
	public void withoutKeepInventoryOrForAGauntletWithAStoneEverythingDrops() {
		player.field_71071_by.func_70299_a(0, stack("dirt", 5));
		player.die();
		assertEquals(java.util.Arrays.asList("dirt"), dropped());

		ItemStack gauntlet = new ItemStack(item("gauntlet", new ItemInfinityGauntlet()));
		assertTrue(CapabilityCraftfallData.EventHandler.canKeep(gauntlet));
		new InventoryInfinityGauntlet(gauntlet).func_70299_a(0, new ItemStack(item("mind_stone", new ItemInfinityStone())));
		assertFalse(CapabilityCraftfallData.EventHandler.canKeep(gauntlet));
	}
}
