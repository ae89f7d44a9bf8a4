package com.brisarex.craftfallessentials.capability;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.GameTestBase;
import com.brisarex.craftfallessentials.network.MessageSyncCraftfallData;
import com.brisarex.craftfallessentials.util.*;
import com.feed_the_beast.ftblib.lib.math.BlockDimPos;
import com.feed_the_beast.ftbutilities.data.FTBUtilitiesUniverseData;

import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;

import org.junit.Test;

public class PlayerDataTest extends GameTestBase {

	private static ICraftfallData data(EntityPlayer p) {
		return p.getCapability(CapabilityCraftfallData.CRAFTFALL_DATA_CAP, null);
	}

	private static boolean received(EntityPlayerMP receiver, EntityPlayer about) {
		return receiver.field_71135_a.received.stream().anyMatch(m -> m instanceof MessageSyncCraftfallData && ((MessageSyncCraftfallData) m).entityId == about.func_145782_y());
	}

	@Test
	public void aNewPlayerIsSyncedAndMovedToTheSpawnWarpOnce() throws Exception {
		FTBUtilitiesUniverseData.WARPS.put("spawn", new BlockDimPos(10, 64, -5, 0));
		EntityPlayerMP newbie = join("Newbie", false);
		MoneyUtil.setMoney(newbie, 0);
		assertTrue(received(newbie, newbie));
		Thread.sleep(2500);
		server.tick();
		assertEquals(10.5, newbie.field_70165_t, 0);
		assertEquals(-4.5, newbie.field_70161_v, 0);
		assertEquals(90, newbie.field_70177_z, 0);
		assertEquals(0, newbie.field_70125_A, 0);
		assertTrue(data(newbie).hasPlayedBefore());

		server.leave(newbie);
		EntityPlayerMP again = join("Newbie", false);
		again.func_70634_a(1, 2, 3);
		Thread.sleep(2500);
		server.tick();
		assertEquals(1, again.field_70165_t, 0);
	}

	@Test
	public void dataSurvivesSaveLoadTrackingAndRespawn() {
		ICraftfallData data = data(player);
		LoreBookUtil.LoreEntry first = LoreBookUtil.getAllEntries().get(0), third = LoreBookUtil.getAllEntries().get(2);
		data.unlockLoreBook(third, true);
		data.unlockLoreBook(first, true);
		data.setKeepInventory(false);
		MoneyUtil.setMoney(player, 42);
		assertEquals(42, ClientUtil.MONEY);
		assertEquals(42, MoneyUtil.getMoney(mc.field_71439_g));

		NBTTagCompound nbt = data.serializeNBT();
		((NBTTagList) nbt.func_74781_a("UnlockedLoreBooks")).func_74742_a(new NBTTagString("no_such_entry"));
		ICraftfallData loaded = new CapabilityCraftfallData();
		loaded.deserializeNBT(nbt);
		assertEquals(java.util.Arrays.asList(first, third), loaded.unlockedLoreBooks());
		assertFalse(loaded.keepInventory());
		assertEquals(42, MoneyUtil.getMoney(player));
		loaded.deserializeNBT(new NBTTagCompound());
		assertTrue(loaded.keepInventory());

		EntityPlayerMP other = join("Other", false);
		assertTrue(received(other, player));
		assertTrue(received(player, other));

		EntityPlayerMP respawned = server.respawn(player);
		assertEquals(42, MoneyUtil.getMoney(respawned));
		assertEquals(java.util.Arrays.asList(first, third), data(respawned).unlockedLoreBooks());
		assertFalse(data(respawned).keepInventory());
	}
}
