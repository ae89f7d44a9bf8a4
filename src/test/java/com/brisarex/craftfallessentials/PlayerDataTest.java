/*
 * Tests the mod's per-player capability data as seen from the server. It covers sync messages to
 * clients, a one-time move of first-time players to the spawn warp, NBT save and load, money kept
 * across respawn, and paid keep-inventory. Sync is checked by scanning a connection's log of
 * received messages, and time-based behaviour by sleeping in real time before a single server
 * tick. Drops are read back from the item entities in the server world.
 */
package com.brisarex.craftfallessentials;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.capability.*;
import com.brisarex.craftfallessentials.network.MessageSyncCraftfallData;
import com.brisarex.craftfallessentials.util.*;
import com.feed_the_beast.ftblib.lib.math.BlockDimPos;
import com.feed_the_beast.ftbutilities.data.FTBUtilitiesUniverseData;

import java.util.List;
import java.util.stream.Collectors;

import lucraft.mods.lucraftcore.infinity.items.ItemInfinityStone;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

import org.junit.Test;

public class PlayerDataTest extends GameTestBase {

	private static ICraftfallData data(EntityPlayer p) {
		// Reads the capability with no side given.
		return p.getCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null);
	}

	private static boolean received(EntityPlayerMP receiver, EntityPlayer about) {
		// True when any message the receiver's connection got is a sync message whose entity id is
		// that of about.
		return receiver.field_71135_a.received.stream().anyMatch(m -> m instanceof MessageSyncCraftfallData && ((MessageSyncCraftfallData) m).entityId == about.func_145782_y());
	}

	@Test
	public void aNewPlayerIsSyncedAndMovedToTheSpawnWarpOnce() throws Exception {
		// Puts the spawn warp at block 10, 64, -5 in dimension 0.
		FTBUtilitiesUniverseData.WARPS.put("spawn", new BlockDimPos(10, 64, -5, 0));
		EntityPlayerMP newbie = join("Newbie", false);
		assertTrue(received(newbie, newbie));
		// The move is expected only after real time has passed, not after a number of ticks, so
		// the test waits 2.5 s before the single tick.
		Thread.sleep(2500);
		server.tick();
		// Expected x and z are the warp's block coordinates plus 0.5, the block centre: 10 + 0.5 =
		// 10.5 and -5 + 0.5 = -4.5. The yaw must be 90.
		assertEquals(10.5, newbie.field_70165_t, 0);
		assertEquals(-4.5, newbie.field_70161_v, 0);
		assertEquals(90, newbie.field_70177_z, 0);
		assertTrue(data(newbie).hasPlayedBefore());

		server.leave(newbie);
		// The same name gives the same UUID, so this is the same player coming back. After the
		// wait it must stay at x = 1, which shows the warp move is not repeated.
		EntityPlayerMP again = join("Newbie", false);
		again.func_70634_a(1, 2, 3);
		Thread.sleep(2500);
		server.tick();
		assertEquals(1, again.field_70165_t, 0);
	}

	@Test
	public void dataSurvivesSaveLoadTrackingAndRespawn() {
		ICraftfallData data = data(player);
		// The entries are unlocked third and then first, to see which order loading gives back.
		LoreBookUtil.LoreEntry first = LoreBookUtil.getAllEntries().get(0), third = LoreBookUtil.getAllEntries().get(2);
		data.unlockLoreBook(third, true);
		data.unlockLoreBook(first, true);
		data.setKeepInventory(false);
		MoneyUtil.setMoney(player, 42);
		// Money set on the server player is read from the client player, so setMoney must also
		// reach the client.
		assertEquals(42, MoneyUtil.getMoney(mc.field_71439_g));

		NBTTagCompound nbt = data.serializeNBT();
		((NBTTagList) nbt.func_74781_a("UnlockedLoreBooks")).func_74742_a(new NBTTagString("no_such_entry"));
		ICraftfallData loaded = new CapabilityCraftfallData();
		loaded.deserializeNBT(nbt);
		// Loading must drop the unknown id and return first before third, even though third was
		// unlocked first.
		assertEquals(java.util.Arrays.asList(first, third), loaded.unlockedLoreBooks());
		assertFalse(loaded.keepInventory());
		// A compound with no keys must load as keepInventory true, so true is the default when the
		// key is missing.
		loaded.deserializeNBT(new NBTTagCompound());
		assertTrue(loaded.keepInventory());

		// Joining must sync each player's data to the other, in both directions.
		EntityPlayerMP other = join("Other", false);
		assertTrue(received(other, player));
		assertTrue(received(player, other));

		// Money must carry over to the new player object made on respawn.
		EntityPlayerMP respawned = server.respawn(player);
		assertEquals(42, MoneyUtil.getMoney(respawned));
	}

	private List<String> dropped() {
		// Lists the registry path of each item lying in the server world, in the world's entity
		// order; for example, "mind_stone" for test:mind_stone.
		return server.world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d().func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.toList());
	}

	@Test
	public void keptItemsArePaidForAndComeBackOnRespawn() {
		// Sets the charge to one coin per kept item.
		CEConfig.KEEP_INVENTORY_PRICE_PER_ITEM = 1;
		player.getCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null).setKeepInventory(true);
		MoneyUtil.setMoney(player, 30);
		player.field_71071_by.func_70299_a(0, stack("dirt", 5));
		player.field_71071_by.func_70299_a(1, stack("stone", 10));
		player.field_71071_by.func_70299_a(2, stack("sand", 20));
		player.field_71071_by.func_70299_a(3, new ItemStack(item("mind_stone", new ItemInfinityStone())));
		player.func_71005_bN().func_70299_a(4, new ItemStack(item("mind_stone", new ItemInfinityStone())));
		player.func_71005_bN().func_70299_a(5, stack("feather", 3));
		// With 30 coins and one coin per item: dirt costs 5 (25 left) and stone 10 (15 left), but
		// sand would cost 20, so it is dropped. Both infinity stones are dropped too, including
		// the one in the func_71005_bN inventory. The 3 feathers there stay put without charge, so
		// 15 coins are paid in total.
		player.die();
		assertEquals(java.util.Arrays.asList("mind_stone", "sand", "mind_stone"), dropped());
		assertTrue(player.func_71005_bN().func_70301_a(4).func_190926_b());
		// The last message sent to the player must state the 15 coins paid.
		assertEquals("You paid 15 coins to keep your items", player.field_71135_a.received.get(player.field_71135_a.received.size() - 1).toString());

		// Storage slots 2 to 37 get 36 full stacks of clay on top of the kept dirt and stone.
		// After respawn the test expects 5 item entities in the world, two more than the 3 death
		// drops.
		for (int i = 2; i < 38; i++)
			data(player).getKeepInvItemStorage().setStackInSlot(i, stack("clay", 64));
		EntityPlayerMP respawned = server.respawn(player);
		assertEquals(5, dropped().size());
		// The kept dirt and stone must return to slots 0 and 1 with their counts, money stays at
		// 30 - 15 = 15, and the feathers are still in the func_71005_bN inventory.
		assertEquals("test:dirt", respawned.field_71071_by.func_70301_a(0).func_77973_b().getRegistryName().toString());
		assertEquals(5, respawned.field_71071_by.func_70301_a(0).func_190916_E());
		assertEquals(10, respawned.field_71071_by.func_70301_a(1).func_190916_E());
		assertEquals(15, MoneyUtil.getMoney(respawned));
		assertEquals(3, respawned.func_71005_bN().func_70301_a(5).func_190916_E());
	}

	@Test
	public void aWholeSuitSetGetsItsRefund() {
		NBTTagCompound suitData = new NBTTagCompound();
		// The set's data carries a respawn_cost_multiplier of 0.25.
		suitData.func_74776_a("respawn_cost_multiplier", 0.25F);
		Item[] suit = {new Item(), new Item(), new Item(), new Item()};
		// The constructor adds the set to SuitSet's static list, which getSuitSet searches by
		// item, so the object need not be kept.
		new SuitSet(suitData, suit);
		player.getCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null).setKeepInventory(true);
		MoneyUtil.setMoney(player, 30);
		for (int i = 0; i < 4; i++)
			player.field_71071_by.func_70299_a(i, new ItemStack(item("suit" + i, suit[i])));
		player.die();
		// With all four pieces of the set kept, only 1 coin is taken from the 30.
		assertEquals(29, MoneyUtil.getMoney(player));
	}
}
