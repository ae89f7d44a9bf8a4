package com.brisarex.craftfallessentials.device;

import static org.junit.Assert.*;

import com.brisarex.craftfallessentials.GameTestBase;
import com.feed_the_beast.ftblib.lib.math.BlockDimPos;
import com.feed_the_beast.ftbutilities.data.FTBUtilitiesUniverseData;

import java.util.*;

import micdoodle8.mods.galacticraft.api.client.tabs.TabRegistry;

import net.minecraft.command.*;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class CeliosDeviceTest extends GameTestBase {

	@Test
	public void teleportScreenListsTheWarpsAndADoubleClickWarps() throws Exception {
		FTBUtilitiesUniverseData.WARPS.put("market", new BlockDimPos(100, 70, -20, 0));
		FTBUtilitiesUniverseData.WARPS.put("mine", new BlockDimPos(-8, 12, 40, -1));
		TabRegistry.TABS.get(0).onTabClicked();
		GuiCeliosMenu menu = (GuiCeliosMenu) mc.field_71462_r;
		menu.clickButton(1);
		GuiCeliosTeleportation screen = (GuiCeliosTeleportation) mc.field_71462_r;
		assertSame(menu, screen.previousMenu);
		assertEquals(2, GuiCeliosTeleportation.WARPS_LIST.size());
		assertEquals("mine", GuiCeliosTeleportation.WARPS_LIST.get(1).key);
		assertEquals(40, GuiCeliosTeleportation.WARPS_LIST.get(1).pos.posZ);
		assertEquals(-1, GuiCeliosTeleportation.WARPS_LIST.get(1).pos.dim);

		screen.warpsList.clickSlot(1);
		screen.warpsList.clickSlot(1);
		assertNull(mc.field_71462_r);
		assertEquals(-7.5, player.field_70165_t, 0);
		assertEquals(40.5, player.field_70161_v, 0);
		assertEquals(-1, player.field_71093_bK);
	}

	@Test
	public void sendTpaIsForOtherPlayersOnly() throws Exception {
		List<String> tpa = new ArrayList<>();
		server.commands.func_71560_a(new CommandBase() {
			public String func_71517_b() { return "tpa"; }
			public String func_71518_a(ICommandSender sender) { return "/tpa <player>"; }
			public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) { tpa.add(sender.func_70005_c_() + " " + args[0]); }
		});
		join("Other", false);
		mc.func_147108_a(new GuiCeliosMenu(null));
		mc.field_71462_r.clickButton(0);
		GuiCeliosPlayers screen = (GuiCeliosPlayers) mc.field_71462_r;
		assertEquals(2, screen.playerList.players.size());

		screen.playerList.clickSlot(1);
		screen.func_73863_a(0, 0, 0);
		screen.clickButton(5);
		assertEquals("[Player Other]", tpa.toString());

		screen.playerList.clickSlot(0);
		screen.func_73863_a(0, 0, 0);
		assertFalse(screen.tpaButton.field_146124_l);
		screen.clickButton(512);
		assertTrue(mc.field_71462_r instanceof GuiCeliosMenu);
	}
}
